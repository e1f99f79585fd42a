/*
 * Shows a paged list of reward winners. loadData creates the presenter. requestData fetches a page
 * of the reward list, passes it through the concatMap step and binds it to the presenter view's
 * lifecycle. parseData builds one SingleWinnerCell per item and puts a header cell first on a
 * refresh. The presenter must exist before requestData or parseData runs.
 */
package moon.motivate.ui.fragment;

import android.os.Bundle;

import androidx.constraintlayout.core.u2d59_2;
import androidx.lifecycle.LifecycleOwner;

import com.lanvitix.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import cell.DataCell;
import moon.framework.common.ui.BaseRefreshFragment;
import moon.framework.http.api.beans.ApiResult;
import moon.motivate.api.bean.RewardItemData;
import moon.motivate.api.bean.RewardListData;
import moon.motivate.ui.presenter.RewardView;
import app.motivate.presenter.RewardPresenter;
import io.reactivex.Observable;
import app.ui.cell.SingleWinnerCell;
import motivate.api.service.MotivateApi;
import transformer.LifecycleTransformer;
import app.util2.AppUtils;
import app.util2.Intrinsics;

public class TicketListFragment extends BaseRefreshFragment<List<RewardItemData>> implements RewardView {

    public RewardPresenter presenter4;

    /**
     * Stores the source under the same key that OrderFragment uses.
     */
    public static TicketListFragment newInstance(String source) {
        Bundle args = new Bundle();
        args.putString("params_source", source);
        TicketListFragment fragment = new TicketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void loadData() {
        presenter4 = AppUtils.presenterFactory(this).createPresenter(RewardPresenter.class, this);
        Bundle args = getArguments();
        if (args != null) {
            // The source argument is read but not kept
            args.getString("params_source");
        }
    }

    @Override
    public final void initCells() {

    }

    @Override
    public final Observable requestData(int pageIndex, int pageSize, boolean refresh) {
        BasePresenter basePresenter = presenter4;
        // The server counts pages from 1
        Observable<ApiResult<RewardListData>> request = MotivateApi.service.getRewardList(pageIndex + 1, pageSize);
        Observable mapped = androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(request)
                .concatMap(new u2d59_2()));
        // The presenter's view has to be a LifecycleOwner, and the refresh flag plays no part in
        // the request.
        LifecycleOwner owner = (LifecycleOwner) basePresenter.view;
        Observable bound = mapped.compose(new LifecycleTransformer(owner));
        Intrinsics.checkNotNullExpressionValue(bound, "api.getRewardList(pageIn\u2026          )\n            )");
        return bound;
    }

    @Override
    public final ArrayList parseData(List<RewardItemData> result, boolean refresh) {
        RewardView view = presenter4.view;
        // A detached view gives null, but a null result gives an empty list, unlike OrderFragment.
        if (view == null) {
            return null;
        }
        ArrayList cells = new ArrayList<>();

        if (result != null) {
            // Only a refresh adds the header, so a refresh with 3 items yields 4 cells and a later
            // page of 3 items yields 3.
            if (refresh) {
                // 添加头部
                cells.add(new DataCell(moon.motivate.R.layout.cell_single_top_view, null));
            }
            for (RewardItemData item : result) {
                cells.add(new SingleWinnerCell(item));
            }
        }

        return cells;
    }
}

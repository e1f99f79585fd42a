/*
 * Shows a paged, refreshable list of invite rewards: loadData creates the presenter, requestData
 * asks it for each page, and parseData turns each returned InvitePerData into an InviteRewardCell.
 * presenter2 is shared by these calls, so loadData has to run before the other two use it.
 */
package moon.motivate.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cell.BaseCell;
import cell.DataCell;
import app.invite.cell.InviteRewardCell;
import moon.framework.common.ui.BaseRefreshFragment;
import moon.motivate.api.bean.InvitePerData;
import moon.motivate.ui.presenter.InviteRewardDetailPresenter;
import moon.motivate.ui.presenter.InviteRewardView;
import io.reactivex.Observable;
import app.util2.AppUtils;
import app.util2.Intrinsics;

public class InviteRewardDetailFragment extends BaseRefreshFragment<List<InvitePerData>> implements InviteRewardView {

    /**
     * Creates the fragment with an empty argument bundle, since nothing here reads arguments.
     */
    public static InviteRewardDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        InviteRewardDetailFragment fragment = new InviteRewardDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public InviteRewardDetailPresenter presenter2;

    @Override
    public final void loadData() {
        presenter2 = AppUtils.presenterFactory(this).createPresenter(InviteRewardDetailPresenter.class, this);
    }


    @Override
    public final void initCells() {

    }

    @Override
    public final Observable requestData(int pageIndex, int pageSize, boolean refresh) {
        // Page index and size go to the presenter unchanged, and the refresh flag is not used.
        return presenter2.getRemoteDataSource(pageIndex, pageSize);
    }

    @Override
    public final BaseCell getEventReporter() {
        // Returns a cell with id -1 built from the empty-invite layout and holding no data.
        return new DataCell<>(-1, moon.motivate.R.layout.cell_empty_invite_extra_reward, null, null);
    }

    @Override
    public final ArrayList parseData(List<InvitePerData> result, boolean refresh) {
        InviteRewardView view = presenter2.view;
        // A detached view or a null result gives null rather than a list, while an empty result
        // gives an empty list.
        if (view == null || result == null) {
            return null;
        }
        ArrayList cells = new ArrayList<>();
        int sizeOfItems = result.size();
        int index = 0;
        for (InvitePerData item : result) {
            Intrinsics.checkNotNull(item);
            // The last cell is marked so it can be drawn without a divider
            cells.add(new InviteRewardCell(item, index == sizeOfItems - 1));
            index++;
        }
        return cells;
    }
}

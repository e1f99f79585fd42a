/*
 * Shows a paged list of withdraw records. loadData creates the presenter and reads the source
 * argument. requestData fetches a page from the service, maps the response through OrderListMapper
 * and binds it to the presenter view's lifecycle. parseData wraps each OrderItem in an
 * OrderItemCell tagged with a source. The presenter must exist before either of the later calls
 * runs.
 */
package moon.motivate.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.view.u2d59_2;
import androidx.lifecycle.LifecycleOwner;

import com.lanvitix.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.invite.cell.OrderItemCell;
import moon.framework.common.ui.BaseRefreshFragment;
import moon.framework.http.api.beans.ApiResult;
import moon.motivate.api.bean.OrderData;
import moon.motivate.api.bean.OrderItem;
import moon.motivate.ui.view.OrderView;
import app.motivate.presenter.OrderListMapper;
import app.motivate.presenter.OrderPresenter;
import io.reactivex.Observable;
import motivate.api.service.MotivateApi;
import transformer.LifecycleTransformer;
import app.util2.AppUtils;

public class OrderFragment extends BaseRefreshFragment<List<OrderItem>> implements OrderView {

    /**
     * Starts as empty text and is replaced in loadData, where a null stored argument makes it
     * null.
     */
    public String source = "";

    public static OrderFragment newInstance(String source) {
        Bundle args = new Bundle();
        args.putString("params_source", source);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderPresenter presenter3;

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public final void loadData() {
        presenter3 = AppUtils.presenterFactory(this).createPresenter(OrderPresenter.class, this);
        Bundle args = getArguments();
        if (args != null) {
            source = args.getString("params_source");
        }
    }

    @Override
    public final void initCells() {

    }

    @Override
    public final Observable requestData(int pageIndex, int pageSize, boolean refresh) {
        BasePresenter basePresenter = presenter3;
        // The server counts pages from 1
        Observable<ApiResult<OrderData>> request = MotivateApi.service.getWithdrawRecords(pageIndex + 1, pageSize);
        Observable mapped = androidx.constraintlayout.core.u72a_2.Ͱ(u2d59_2.ざ(request).concatMap(new OrderListMapper()));
        // The presenter's view has to be a LifecycleOwner for this cast, and the refresh flag
        // plays no part in the request.
        LifecycleOwner owner = (LifecycleOwner) basePresenter.view;
        return mapped.compose(new LifecycleTransformer(owner));
    }

    @Override
    public final ArrayList parseData(List<OrderItem> result, boolean refresh) {
        OrderView view = presenter3.view;
        // Null is returned when the view is detached or the result is null.
        if (view == null || result == null) {
            return null;
        }
        ArrayList cells = new ArrayList<>();

        for (OrderItem item : result) {
            // Every cell gets the source reported by the presenter's view.
            cells.add(new OrderItemCell(item, view.getSource()));
        }
        return cells;
    }


}

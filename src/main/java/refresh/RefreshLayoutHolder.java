package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import datasource.SmartRefreshController;

/** The list page's refresh layout, as its refresh controller. */
public final class RefreshLayoutHolder extends SmartRefreshController {
    public RefreshLayoutHolder(SmartRefreshLayout refreshLayout) {
        super(refreshLayout);
    }
}

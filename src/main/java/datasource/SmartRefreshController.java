package datasource;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import controller.RefreshController;

/** RefreshController on a SmartRefreshLayout. */
public class SmartRefreshController implements RefreshController {
    public final SmartRefreshLayout refreshLayout;

    public SmartRefreshController(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void setListeners(Runnable onRefresh, Runnable onLoadMore) {
        refreshLayout.setOnRefreshListener(layout -> onRefresh.run());
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore.run());
    }

    @Override
    public void finish(boolean refresh, boolean hasMore) {
        if (refresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        refreshLayout.setNoMoreData(!hasMore);
    }
}

package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Turns loading more on the refresh layout on and off. */
public final class SmartRefreshAdapter {
    public final SmartRefreshLayout refreshLayout;

    public SmartRefreshAdapter(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }
}

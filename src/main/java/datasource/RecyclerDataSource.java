package datasource;

import recycler.ListAdapterBinder;
import recycler.RecyclerViewHolder;
import refresh.SmartRefreshAdapter;

/** Paging state of a RecyclerView under a refresh layout: more can load only after a full page. */
public final class RecyclerDataSource implements ListAdapterBinder {
    public final SmartRefreshAdapter refreshAdapter;
    public final RecyclerViewHolder viewHolder;
    public boolean initialLoading;

    public RecyclerDataSource(SmartRefreshAdapter refreshAdapter, RecyclerViewHolder viewHolder) {
        this.refreshAdapter = refreshAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void setInitialLoading(boolean initialLoading) {
        this.initialLoading = initialLoading;
        refreshAdapter.setLoadMoreEnabled(false);
    }

    @Override
    public void onPageLoaded(boolean refresh, int count, int pageSize) {
        initialLoading = false;
        refreshAdapter.setLoadMoreEnabled(count >= pageSize);
        if (refresh) {
            viewHolder.recyclerView.scrollToPosition(0);
        }
    }
}

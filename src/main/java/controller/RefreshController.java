package controller;

/** The pull-to-refresh control a paged list drives. */
public interface RefreshController {

    void setListeners(Runnable onRefresh, Runnable onLoadMore);

    /** Ends the refresh or load-more under way; hasMore false shows the list's end. */
    void finish(boolean refresh, boolean hasMore);
}

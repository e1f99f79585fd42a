package recycler;

/** The list's paging state: the first load, then one call per page loaded. */
public interface ListAdapterBinder {

    void setInitialLoading(boolean initialLoading);

    void onPageLoaded(boolean refresh, int count, int pageSize);
}

package presenter;

import controller.RefreshController;
import datasource.RecyclerDataSource;
import recycler.ListAdapterBinder;
import refresh.FragmentLoaderBridge;
import refresh.RefreshDataBinder;
import refresh.RefreshLayoutHolder;

/** Loads a list page by page: a refresh starts again at page 0, a load-more asks for the next page. */
public final class PagedPresenter<T> {
    public static final int PAGE_SIZE = 20;

    public final RefreshController refreshController;
    public final ListAdapterBinder adapterBinder;
    public final FragmentLoaderBridge loader;
    public RefreshDataBinder dataBinder;
    /** The next page to ask for. */
    public int pageIndex;

    public PagedPresenter(RefreshLayoutHolder refreshController, RecyclerDataSource adapterBinder, FragmentLoaderBridge loader) {
        this.refreshController = refreshController;
        this.adapterBinder = adapterBinder;
        this.loader = loader;
        refreshController.setListeners(() -> startLoad(true), () -> startLoad(false));
    }

    @SuppressWarnings("unchecked")
    public void startLoad(boolean refresh) {
        int page = refresh ? 0 : pageIndex;
        int[] count = {0};
        loader.request(page, PAGE_SIZE, refresh).subscribe(data -> {
            pageIndex = page + 1;
            count[0] = dataBinder.bind(data, refresh);
        }, error -> refreshController.finish(refresh, true), () -> {
            adapterBinder.onPageLoaded(refresh, count[0], PAGE_SIZE);
            refreshController.finish(refresh, count[0] >= PAGE_SIZE);
        });
    }
}

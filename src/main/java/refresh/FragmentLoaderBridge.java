package refresh;

import io.reactivex.Observable;
import moon.framework.common.ui.BaseRefreshFragment;

/** Asks the list page for one page of data. */
public final class FragmentLoaderBridge {
    public final BaseRefreshFragment fragment;

    public FragmentLoaderBridge(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }

    public Observable request(int pageIndex, int pageSize, boolean refresh) {
        return fragment.requestData(pageIndex, pageSize, refresh);
    }
}

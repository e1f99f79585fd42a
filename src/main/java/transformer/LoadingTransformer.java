package transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import moon.framework.common.controller.dialog.DialogEvent;
import moon.framework.common.controller.dialog.LoadingDialogParam;
import moon.framework.common.view.BaseView;
import uihelper.DialogHelper;

/**
 * Shows the page's loading dialog while a request runs; cancelling the dialog ends the request.
 */
public final class LoadingTransformer<T> implements ObservableTransformer<T, T> {
    public final LoadingDialogParam param;
    public final BaseView view;

    public LoadingTransformer(LoadingDialogParam param, BaseView view) {
        this.param = param;
        this.view = view;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        if (view == null) {
            return upstream;
        }
        DialogHelper helper = view.dialog();
        return Observable.defer(() -> {
            Observable<DialogEvent> cancels = helper.showLoading(param).filter(event -> event == DialogEvent.CANCEL);
            return upstream.takeUntil(cancels).doFinally(helper::dismiss);
        });
    }
}

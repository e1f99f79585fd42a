package uihelper;

import io.reactivex.Observable;

import moon.framework.common.controller.dialog.DialogEvent;
import moon.framework.common.controller.dialog.LoadingDialogParam;

/** A page's loading dialog. */
public interface DialogHelper {

    Observable<DialogEvent> showLoading(LoadingDialogParam param);

    void dismiss();

    void destroy();
}

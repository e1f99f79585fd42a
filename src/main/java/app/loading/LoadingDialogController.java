/*
 * Shows a loading dialog as an Observable of DialogEvent and keeps the current dialog in a single
 * field. Nothing appears until someone subscribes. Subscribing dismisses any showing dialog,
 * builds a LoadingDialog from the param, shows it, and attaches a listener that emits CANCEL or
 * DISMISS and then completes. Disposing or cancelling the subscription only detaches the
 * listeners, as destroy does. dismiss closes a showing dialog while its activity is still usable
 * and then clears the field.
 */
package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import moon.framework.common.controller.dialog.DialogEvent;
import moon.framework.common.controller.dialog.LoadingDialogParam;

import uihelper.DialogHelper;
import app.dialogbuilder.WebHostBinder;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.loadingdialog.DialogOptions;
import app.loadingdialog.LoadingDialog;

import io.reactivex.functions.Cancellable;

public final class LoadingDialogController implements DialogHelper {


    /**
     * Used to build each dialog, and checked in dismiss for a live Activity.
     */
    public Context context;
    /**
     * Holds the current dialog: it is set during subscription and cleared by dismiss once a
     * showing dialog is handled. Listener clearing acts on whatever is stored here.
     */
    public Dialog dialog;

    public LoadingDialogController(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        clearListeners();
    }

    @Override
    public void dismiss() {
        Dialog curDialog;
        if (dialog != null && dialog.isShowing()) {
            curDialog = dialog;

            // Only dismiss while the hosting activity is still alive
            if (context instanceof Activity) {
                Activity ac = (Activity) context;
                boolean isActivityAlive = true;
                if (ac == null
                        || ac.isFinishing()
                        || ac.isRestricted()) {
                    isActivityAlive = false;
                } else {
                    // isDestroyed is checked inside its own try, so a failure there is printed and
                    // the activity is still treated as alive.
                    try {
                        if (ac.isDestroyed()) {
                            isActivityAlive = false;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
                if (isActivityAlive && curDialog != null) {
                    curDialog.dismiss();
                }
            }
            dialog = null;
        }
    }

    public void clearListeners() {
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
        }
    }

    @Override
    public Observable<DialogEvent> showLoading(@Nullable final LoadingDialogParam loadingParam) {
        // Dismissing and clearing happen at call time, before any subscription, so an old dialog
        // goes away even if the returned Observable is never subscribed.
        dismiss();

        clearListeners();

        Observable<DialogEvent> observable = Observable.create(new ObservableOnSubscribe<DialogEvent>() {
            @Override
            public void subscribe(final ObservableEmitter<DialogEvent> emitter) throws Exception {

                LoadingDialogController.this.dismiss();

                if (loadingParam != null) {
                    WebHostBinder builder = new WebHostBinder(context);
                    // The param's message, cancelable flag and dim amount are copied into the
                    // builder's options. Those options are then also set on the dialog once
                    // initView returns it.
                    DialogOptions options = (DialogOptions) builder.options;
                    options.message = loadingParam.message;
                    options.cancelable = loadingParam.cancelable;
                    options.dimAmount = loadingParam.dimAmount;
                    LoadingDialog loadingDialog = null;
                    try {
                        loadingDialog = builder.initView();
                        loadingDialog.setOptions((DialogOptions) builder.options);
                        loadingDialog.show();
                    } catch (Exception e) {
                        // A failure before the dialog exists is rethrown, and Observable.create
                        // delivers it as onError. A failure after creation, for example in show,
                        // is only printed, and the dialog is still stored.
                        if (loadingDialog == null) {
                            throw e;
                        }
                        e.printStackTrace();
                    }
                    dialog = loadingDialog;
                }
                // Without a param and with no earlier dialog there is nothing to show or listen to.
                if (dialog == null) {
                    emitter.onComplete();
                    return;
                }
                // With no param, this shows again a dialog that stayed in the field because it was
                // not showing; for a new dialog, the call is a repeat.
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both listeners use one object that holds the emitter weakly, so the dialog does
                // not keep the subscriber reachable.
                LoadingDialogListener listener = new LoadingDialogListener(emitter);
                dialog.setOnCancelListener(listener);
                dialog.setOnDismissListener(listener);

                // Disposal and cancellation only detach the listeners; the dialog stays on screen
                // until dismiss is called.
                emitter.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        clearListeners();
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        clearListeners();
                    }
                });
            }
        });
        return observable;
    }

    /**
     * Turns a cancel or a dismiss into one DialogEvent followed by completion. A cancel is
     * normally followed by a dismiss, and the emitter drops that second onNext because it has
     * already completed.
     */
    public static final class LoadingDialogListener implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
        public final WeakReference<ObservableEmitter<DialogEvent>> emitterRef;

        public LoadingDialogListener(ObservableEmitter<DialogEvent> emitter) {
            this.emitterRef = new WeakReference<ObservableEmitter<DialogEvent>>(emitter);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            ObservableEmitter<DialogEvent> emitter = emitterRef.get();
            if (emitter != null) {
                emitter.onNext(DialogEvent.CANCEL);
                emitter.onComplete();
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            ObservableEmitter<DialogEvent> emitter = emitterRef.get();
            if (emitter != null) {
                emitter.onNext(DialogEvent.DISMISS);
                emitter.onComplete();
            }
        }
    }

}

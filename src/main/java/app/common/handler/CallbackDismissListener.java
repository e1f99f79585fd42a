/*
 * Calls a stored ActionCallback once each time its dialog reports a dismissal. All four branches
 * do the same work: a null check on the callback, then invoke. They differ only in the name string
 * passed to Intrinsics.checkNotNullParameter.
 */
package app.common.handler;

import android.content.DialogInterface;

import callbacks.ActionCallback;
import app.util2.Intrinsics;

public final class CallbackDismissListener implements DialogInterface.OnDismissListener {
    // Selects which variant of the listener body runs
    public final int type;
    public final ActionCallback callback;

    /**
     * Here type comes first. The other listeners in this package take it last or second, so check
     * the order at each call site.
     */
    public CallbackDismissListener(int type, ActionCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                {
                    ActionCallback actionCallback = this.callback;
                    Intrinsics.checkNotNullParameter(actionCallback, "$callback");
                    // The callback runs on the dismissal itself, so it fires however the dialog
                    // was closed.
                    actionCallback.invoke();
                    return;
                }
            case 1:
                {
                    ActionCallback actionCallback = this.callback;
                    Intrinsics.checkNotNullParameter(actionCallback, "$dismissCallback");
                    actionCallback.invoke();
                    return;
                }
            case 2:
                {
                    ActionCallback actionCallback = this.callback;
                    Intrinsics.checkNotNullParameter(actionCallback, "$callBack");
                    actionCallback.invoke();
                    return;
                }
            default:
                {
                    ActionCallback actionCallback = this.callback;
                    Intrinsics.checkNotNullParameter(actionCallback, "$callBack");
                    actionCallback.invoke();
                    return;
                }
        }
    }
}

/*
 * Forwards a dialog cancel event to the WebAuthDialog captured at construction, calling its
 * cancel() whichever DialogInterface was cancelled.
 */
package app.callbacks3;

import android.content.DialogInterface;

import app.util2.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final WebAuthDialog dialog;

    public CancelListener(WebAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        WebAuthDialog this$0 = this.dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cancel();
    }
}

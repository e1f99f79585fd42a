/*
 * Closes its WithdrawActivity through finishWithRefresh when the dialog goes away, unless the
 * activity's isChecked flag is set. With the flag set, the dismissal leaves the activity open.
 */
package app.common.handler;

import android.content.DialogInterface;

import moon.motivate.ui.WithdrawActivity;
import app.util2.Intrinsics;

public final class WithdrawDismissListener implements DialogInterface.OnDismissListener {
    public final WithdrawActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        WithdrawActivity withdrawActivity = this.activity;
        int i = WithdrawActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
        if (!withdrawActivity.isChecked) {
            withdrawActivity.finishWithRefresh();
        }
    }

    public WithdrawDismissListener(WithdrawActivity activity) {
        this.activity = activity;
    }
}

/*
 * Closes out a dialog by calling back into the activity it was built with. Type 0 casts the
 * activity to AdWithdrawActivity and calls closeWithRefresh only while withdrawSuccess is false.
 * Any other type casts it to YoumiTaskDetailActivity and passes that activity's own activity field
 * to TaskNavigator.openTask.
 */
package app.common.handler;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import moon.motivate.ui.AdWithdrawActivity;

import tracker.TaskNavigator;

import net.youmi.overseas.android.base.YoumiBaseActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

import app.util2.Intrinsics;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    // Selects which variant of the listener body runs
    public final int type;
    public final AppCompatActivity activity;

    /**
     * The activity must be of the class that the chosen type casts to. Otherwise onDismiss fails
     * with a ClassCastException when the dialog closes.
     */
    public ActivityDismissListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                {
                    AdWithdrawActivity adWithdrawActivity = (AdWithdrawActivity) this.activity;
                    int i = AdWithdrawActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(adWithdrawActivity, "this$0");
                    // After a successful withdrawal, dismissing the dialog does nothing and the
                    // activity stays open.
                    if (!adWithdrawActivity.withdrawSuccess) {
                        adWithdrawActivity.closeWithRefresh();
                    }
                    return;
                }
            default:
                {
                    YoumiBaseActivity youmiTaskDetailActivity = (YoumiTaskDetailActivity) this.activity;
                    int i = YoumiTaskDetailActivity.DEFAULT_VALUE;
                    TaskNavigator.openTask(youmiTaskDetailActivity.activity);
                    return;
                }
        }
    }
}

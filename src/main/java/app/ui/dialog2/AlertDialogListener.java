/*
 * Click listener that dismisses its alert dialog when the attached view is clicked. The type given
 * to the constructor only selects a switch branch, and every branch dismisses the same dialog.
 */
package app.ui.dialog2;

import android.view.View;

import moon.framework.common.ui.alert.JFAlertDialog;

public final class AlertDialogListener implements View.OnClickListener {
    public final JFAlertDialog dialog;
    public final int type;


    public AlertDialogListener(JFAlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 skip the call when no dialog was given, while any other type calls dismiss
        // directly.
        switch (this.type) {
            case 0:
                JFAlertDialog dialog = this.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            case 1:
                JFAlertDialog dialog2 = this.dialog;
                if (dialog2 != null) dialog2.dismiss();
                break;
            default:
                JFAlertDialog dialog3 = this.dialog;
                dialog3.dismiss();
                break;
        }
    }
}

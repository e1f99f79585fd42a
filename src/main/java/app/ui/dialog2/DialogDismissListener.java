/*
 * Click listener that dismisses its alert dialog when the attached view is clicked, and does
 * nothing if the dialog is null.
 */
package app.ui.dialog2;

import android.view.View;

import moon.framework.common.ui.alert.JFAlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final JFAlertDialog dialog;
    public final int type;


    public DialogDismissListener(JFAlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical, so the type passed to the constructor never changes what a
        // click does.
        switch (this.type) {
            case 0: {
                JFAlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }

            default: {
                JFAlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}

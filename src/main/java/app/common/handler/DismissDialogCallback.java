/*
 * Click callback whose only job is to dismiss the JFAlertDialog it receives as its argument. Every
 * type calls the same dismiss. The type value only decides whether a null dialog goes through the
 * null check or is skipped. Its one field is an int, so serializing an instance captures nothing
 * but the type.
 */
package app.common.handler;

import java.io.Serializable;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.util.ClickCallback;
import app.util2.Intrinsics;

public final class DismissDialogCallback implements ClickCallback, Serializable {
    // Selects which variant of the callback body runs
    public final int type;

    /**
     * Any int is accepted. Values outside 0 to 3 fall into the default branch, which acts like
     * types 1 to 3.
     */
    public DismissDialogCallback(int type) {
        this.type = type;
    }

    @Override
    public final void clickCallback(Object obj) {
        switch (this.type) {
            // Only type 0 runs the dialog through a null check before dismissing. Types 1 to 3 and
            // the default silently skip a null dialog.
            case 0:
                {
                    // The cast runs before any null check, so in every branch a non-dialog
                    // argument fails with a ClassCastException. A null argument passes the cast.
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
                    Intrinsics.checkNotNullParameter(jFAlertDialog, "obj");
                    jFAlertDialog.dismiss();
                    return;
                }
            case 1:
                {
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
                    if (jFAlertDialog != null) {
                        jFAlertDialog.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
                    if (jFAlertDialog != null) {
                        jFAlertDialog.dismiss();
                    }
                    return;
                }
            case 3:
                {
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
                    if (jFAlertDialog != null) {
                        jFAlertDialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
                    if (jFAlertDialog != null) {
                        jFAlertDialog.dismiss();
                    }
                    return;
                }
        }
    }
}

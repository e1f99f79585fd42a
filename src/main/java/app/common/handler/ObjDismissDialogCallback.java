/*
 * Casts its click argument to JFAlertDialog, runs it through the null check and dismisses it. It
 * has no state and acts like type 0 of DismissDialogCallback.
 */
package app.common.handler;

import java.io.Serializable;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.util.ClickCallback;
import app.util2.Intrinsics;

public final class ObjDismissDialogCallback implements ClickCallback, Serializable {
    @Override
    public final void clickCallback(Object obj) {
        JFAlertDialog jFAlertDialog = (JFAlertDialog) obj;
        Intrinsics.checkNotNullParameter(jFAlertDialog, "obj");
        jFAlertDialog.dismiss();
    }
}

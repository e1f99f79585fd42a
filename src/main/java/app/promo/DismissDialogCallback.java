/*
 * Click callback that treats its argument as a JFAlertDialog and dismisses it, doing nothing on
 * null; any other argument type fails the cast.
 */
package app.promo;

import java.io.Serializable;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.util.ClickCallback;

public final class DismissDialogCallback implements ClickCallback, Serializable {
    @Override
    public final void clickCallback(Object obj) {
        JFAlertDialog dialog = (JFAlertDialog) obj;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

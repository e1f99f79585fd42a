/*
 * Handles a click by closing the given dialog and then ending the login flow of the given
 * activity.
 */
package app.account.login;

import android.view.View;

import moon.account.ui.LoginActivity;
import moon.framework.common.ui.alert.JFAlertDialog;

public final class DismissAndExitClickListener implements View.OnClickListener {
    public final JFAlertDialog dialog;
    public final LoginActivity activity;

    public DismissAndExitClickListener(LoginActivity loginActivity, JFAlertDialog jFAlertDialog) {
        this.activity = loginActivity;
        this.dialog = jFAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed first, so it is not left open over an activity that is finishing.
        this.dialog.dismissAllowingStateLoss();
        this.activity.finishLogin();
    }
}

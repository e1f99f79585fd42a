/*
 * Ends the login flow of the given activity whenever the dialog it is attached to is dismissed,
 * whatever caused the dismissal.
 */
package app.account.login;

import android.content.DialogInterface;

import moon.account.ui.LoginActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final LoginActivity activity;

    public DismissListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finishLogin();
    }
}

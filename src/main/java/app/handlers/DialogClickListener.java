/*
 * Handles a dialog button press with one of two actions chosen by kind, casting owner to the type
 * that action needs. Kind 0 treats owner as a DeviceAuthDialog: it sets the view returned by
 * ڞ(false) as the content of its dialog when a dialog exists, then calls startLogin with the
 * request held in 㼺 when that request is set. Any other kind treats owner as a LoginManager: it
 * sets the login-state and profile stores to null, passes null to the AuthenticationToken helper,
 * and stores false for express_login_allowed in the manager's preferences.
 */
package app.handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.AuthenticationToken;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import app.ui.listeners2.LoginStateStore;
import app.ui.listeners2.ProfileStore;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0 gives the device-auth case, and every other value gives the
     * sign-out case.
     */
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        switch (kind) {
            case 0: {
                DeviceAuthDialog dialogHost = (DeviceAuthDialog) owner;
                View contentView = dialogHost.ڞ(false);
                Dialog loggingDialog = dialogHost.getDialog();
                if (loggingDialog != null) {
                    loggingDialog.setContentView(contentView);
                }
                LoginClient.Request request = dialogHost.㼺;
                if (request != null) {
                    dialogHost.startLogin(request);
                }
                break;
            } default: {
                LoginManager loginManager = (LoginManager) owner;
                LoginStateStore.Companion.getInstance().setCurrent(null, true);
                AuthenticationToken.u72a_2.ⵙ(null);
                ProfileStore.Companion.getInstance().setCurrent(null, true);
                SharedPreferences.Editor sharedPreferences =
                        loginManager.ᚣ.edit();
                sharedPreferences.putBoolean("express_login_allowed", false);
                sharedPreferences.apply();
                break;
            }
        }
    }
}

/*
 * Passes a login activity result, together with the stored login callback, to the LoginManager's ര
 * method. It always returns true, so every result that reaches it counts as handled.
 */
package app.handlers;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import app.login.FacebookLoginCallback;
import app.ui.listeners2.LoginCallback;

public final class LoginResultCallback implements CallbackManagerImpl.Callback {

    public final LoginManager loginManager;
    /**
     * Stored under the wider LoginCallback type even though the constructor takes a
     * FacebookLoginCallback.
     */
    public final LoginCallback callback;

    public LoginResultCallback(LoginManager loginManager, FacebookLoginCallback callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
            LoginManager target = this.loginManager;
        LoginCallback callback = this.callback;
        target.ര(resultCode, data, callback);
        return true;
    }
}

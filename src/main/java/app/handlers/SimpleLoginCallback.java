/*
 * Passes an activity result to its LoginManager's ര method with a null callback. It always returns
 * true, so every result reaching it counts as handled.
 */
package app.handlers;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class SimpleLoginCallback implements CallbackManagerImpl.Callback {

    public final LoginManager loginManager;

    public SimpleLoginCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        LoginManager target = this.loginManager;
        target.ര(resultCode, data, null);
        return true;
    }
}

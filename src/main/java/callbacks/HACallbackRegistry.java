package callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's callbacks for the account SDK: sign-in results (login.callback.LoginCallback) and
 * sign-outs (login.callback.CompletionListener), called newest first.
 */
public final class HACallbackRegistry {
    public final List<Object> loginCallbacks = new ArrayList<>();
    public final List<Object> logoutCallbacks = new ArrayList<>();

    public static final class Holder {
        public static final HACallbackRegistry instance = new HACallbackRegistry();
    }
}

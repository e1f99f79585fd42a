package google;

import android.accounts.AccountManager;
import android.content.Context;

/** Whether the device has a Google account. */
public final class GoogleAccountHelper {

    private GoogleAccountHelper() {
    }

    public static boolean hasBoundAccount(Context context) {
        try {
            return AccountManager.get(context).getAccountsByType("com.google").length > 0;
        } catch (Exception e) {
            return false;
        }
    }
}

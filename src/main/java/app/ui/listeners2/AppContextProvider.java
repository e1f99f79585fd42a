package app.ui.listeners2;

import android.content.Context;
import android.os.AsyncTask;

import com.facebook.FacebookSdk;
import com.google.common.collect.u1a3e_2;

import java.util.concurrent.Executor;

/** The app's context, executor and Facebook app id, with the tracking and reporting switches. */
public final class AppContextProvider {

    public static final AppContextProvider INSTANCE = new AppContextProvider();
    public static final AppContextProvider instance = INSTANCE;
    public static volatile boolean trackingEnabled;
    public static volatile boolean reportingEnabled;

    private AppContextProvider() {
    }

    public static Context getContext() {
        return u1a3e_2.ⲵ().getContext();
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static String getAppId() {
        return FacebookSdk.isInitialized() ? FacebookSdk.getApplicationId() : null;
    }
}

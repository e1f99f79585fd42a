package snackbar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import moon.framework.common.ui.widget.snack.SnackbarManager;

/** A snackbar belongs to its page: when the page goes away, the showing one is dismissed and the queued one dropped. */
public final class SnackbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final SnackbarManager manager;

    public SnackbarLifecycleCallbacks(SnackbarManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (manager.lock) {
            if (manager.currentRecord != null) {
                SnackbarManager.dismissRecord(manager.currentRecord, 4);
            }
            manager.nextRecord = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

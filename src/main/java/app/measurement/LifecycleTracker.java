/*
 * Groups a lifecycle listener, timer and reporter, each built with this tracker as its owner, plus
 * a main-thread handler that is created lazily.
 */
package app.measurement;

import android.os.Looper;

import androidx.annotation.WorkerThread;

import app.data.MainHandler;

public final class LifecycleTracker extends BaseTracker {
    public final LifecycleListener listener = new LifecycleListener(this);
    public final LifecycleTimer timer = new LifecycleTimer(this);
    public final Reporter reporter = new Reporter(this);
    public MainHandler handler;

    public LifecycleTracker(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean shouldSkip() {
        // Always false, so this tracker is never skipped.
        return false;
    }

    @WorkerThread
    public final void initHandler() {
        // The init check runs before the handler is created. Later calls reuse the first
        // MainHandler bound to the main looper.
        checkInit();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }
}

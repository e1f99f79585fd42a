/*
 * Runs actions on the thread of a Handler by posting each one as a delayed Message. Each action is
 * wrapped in a ScheduledRunnable that sends thrown errors to ErrorHandler and can cancel its own
 * pending message. Workers tag their messages with themselves so a single dispose removes all of
 * them.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.uc31_2;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import app.disposable.Disposable;
import app.errors.ErrorHandler;
import app.scheduler.core.Scheduler;

/**
 * A {@link Scheduler} which uses a {@link Handler} to execute actions.
 */
public final class HandlerScheduler extends Scheduler {

    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // Workers made by createWorker inherit this false flag.
        this.async = false;
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Only unit is checked here; run goes into the wrapper without a null check.
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // The wrapper becomes the message callback, so the Handler runs it directly and
        // removeCallbacks on it can cancel the message.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            uc31_2.ⵙ(message);
        }
        // For example, a delay of 2 SECONDS becomes 2000 ms; Handler treats a negative delay as 0.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public Worker2 createWorker() {
        return new HandlerWorker(handler, async);
    }

    public static final class HandlerWorker extends Worker2 {

        public final Handler handler;
        public final boolean async;

        /**
         * Volatile so a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, which relies on schedule
            // setting message.obj.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // After dispose, new work is not queued at all.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                uc31_2.ⵙ(message);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            // The returned wrapper lets the caller cancel only this action.
            return scheduled;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Removes a pending message whose callback is this wrapper; if it has already run,
            // nothing is removed.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                // Errors from the action go to ErrorHandler instead of escaping into the Looper's
                // dispatch.
                runnable.run();
            } catch (Throwable t) {
                ErrorHandler.onError(t);
            }
        }
    }
}

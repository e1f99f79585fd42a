/*
 * Provides one shared scheduler that runs work on the Android main looper. The holder class
 * creates it, the static block checks it is non-null and wraps any failure, and mainThread hands
 * it out.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

import app.scheduler.core.Scheduler;

public final class AndroidSchedulers {

    /** A {@link Scheduler} which executes actions on the Android main thread. */
    public static Scheduler mainThread() {
        Scheduler scheduler = mainScheduler;
        if (scheduler == null) {
            // Guards the return value so callers never receive null.
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static final HandlerScheduler mainScheduler;

    static {
        try {
            // Reading the holder field triggers loading of MainHolder, which builds the Handler on
            // Looper.getMainLooper().
            HandlerScheduler scheduler = MainHolder.mainScheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainScheduler = scheduler;
        } catch (Throwable e) {
            // Any error during setup is rethrown through ExceptionHelper, so class loading fails.
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static final class MainHolder {

        public static final HandlerScheduler mainScheduler =
                new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

}

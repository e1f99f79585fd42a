/*
 * Runs a task on the Android main thread, inline when already there. From any other thread it is
 * queued on the main looper and runs later, after this call has returned.
 */
package moon.framework.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils2 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

/*
 * Executor that runs each task at once on the calling thread; both branches of the switch call run
 * directly, so the stored mode has no effect.
 */
package androidx.profileinstaller;

import java.util.concurrent.Executor;

public final class u72a_2 implements Executor {

    public final int 㱧;

    public u72a_2(int mode) {
        this.㱧 = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (㱧) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}

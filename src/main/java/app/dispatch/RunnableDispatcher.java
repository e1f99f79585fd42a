package app.dispatch;

import java.util.concurrent.CountDownLatch;

import app.task.Waiter;

/** Kind 4: runs the waiter's work, then releases the latch its caller waits on. */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target, extra;

    public RunnableDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        try {
            ((Waiter) target).run();
        } finally {
            ((CountDownLatch) extra).countDown();
        }
    }
}

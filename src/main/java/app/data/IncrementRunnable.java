/*
 * A shared Runnable that bumps ConfigFlag's invalidation counter, the same effect as a mode 1
 * FlagObserver.
 */
package app.data;

public final class IncrementRunnable implements Runnable {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final IncrementRunnable INSTANCE = new IncrementRunnable();

    @Override
    public final void run() {
        ConfigFlag.invalidationCount.incrementAndGet();
    }
}

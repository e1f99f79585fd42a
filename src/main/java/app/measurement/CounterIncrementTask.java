/*
 * Runnable singleton that atomically increments the static counter in CounterHolder each time it
 * runs.
 */
package app.measurement;

import app.data.CounterHolder;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        CounterHolder.counter.incrementAndGet();
    }
}

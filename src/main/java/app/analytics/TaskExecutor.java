/*
 * Thread pool with no core threads and one worker at most, which stops after 30 idle units;
 * waiting tasks sit in the given bounded queue.
 */
package app.analytics;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor(TimeUnit timeUnit, ArrayBlockingQueue arrayBlockingQueue) {
        super(0, 1, 30, timeUnit, arrayBlockingQueue);
    }
}

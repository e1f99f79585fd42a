/*
 * Rejection policy for a thread pool that puts a refused runnable back at the head of the
 * dispatcher's queue rather than dropping it or throwing.
 */
package app.preload;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import diagnostics.Diagnostics;
import tracing.Tracer;

public final class OfferFirstRejectionHandler implements RejectedExecutionHandler {
    public final Dispatcher.Queue queue;

    public OfferFirstRejectionHandler(Dispatcher.Queue queue) {
        this.queue = queue;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // Any failure while queueing is printed, and the runnable is then dropped.
        try {
            this.queue.offerFirst(runnable);
            Tracer tracer = Diagnostics.tracer;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

/*
 * Cancellation handler that cancels the wrapped future without interrupting a running task, but
 * only when invoked with a non-null cause.
 */
package coroutines.dispatch

import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * 带着异常取消时取消 [future]
 */
internal class CancelFutureOnCancel(future: ScheduledFuture<*>) : PackageReporter() {
    val future: Future<*> = future

    override fun invoke(c: Throwable?) {
        if (c != null) future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}

/*
 * Coroutine dispatcher over a plain Executor that also supports delays. Dispatch goes straight to
 * execute. On rejection, the coroutine's Job is cancelled with the rejection as cause, and the
 * runnable goes to DispatcherHolder.fallback. Delays use the executor's own schedule when it is a
 * ScheduledExecutorService, and a handler cancels that future if the continuation is cancelled.
 */
package coroutines.dispatch

import app.service.BackgroundTask
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import reflection.ExecutorReflection

/**
 * 这个 可以在 [Delay] 上进行延迟
 * 通过[executor]
 */
internal class ExecutorDispatcher(val executor: Executor) : kotlinx.coroutines.u100b_2(), Delay {
    init {
        val method = ExecutorReflection.flagSetter
        // 若为 ScheduledThreadPoolExecutor，则通过反射以 true 调用该方法，失败时忽略
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflective call with true, and a missing
            // setter or a failing call is ignored.
            val scheduledExecutor = executor as? ScheduledThreadPoolExecutor
            if (scheduledExecutor != null) {
                ExecutorReflection.flagSetter?.invoke(scheduledExecutor, true)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * [关闭] [ExecutorService]
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    /**
     * 过 [Executor] 分发
     *
     * @param context 操作的上下文
     * @param runnable 具体操作
     */
    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        try {
            executor.execute(runnable)
        } catch (e: RejectedExecutionException) {
            val cancelled = CancellationException("The task was rejected")
            // Keeps the original rejection reachable as the cause of the cancellation.
            cancelled.initCause(e)
            context[Job.Key]?.cancel(cancelled)
            // The runnable still executes on the fallback, so the task is not lost even though its
            // Job is now cancelled.
            DispatcherHolder.fallback.dispatch(context, runnable)
        }
    }

    /**
     * 恒等判断
     */
    override fun equals(other: Any?): Boolean =
        other is ExecutorDispatcher && other.executor === executor

    /**
     * identityHashCode
     */
    override fun hashCode(): Int = System.identityHashCode(executor)

    override fun toString(): String = executor.toString()

    /**
     * 延期和恢复
     *
     * @param timeMillis 执行时间
     * @param continuation 执行的协程
     */
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // A null future means either an executor that cannot schedule or a rejected schedule, and
        // both cases take the alternative path at the end.
        val future = if (executor is ScheduledExecutorService)
            BackgroundTask(this, continuation)
                .run {
                    val context = continuation.context
                    try {
                        (executor as ScheduledExecutorService).schedule(this, timeMillis, TimeUnit.MILLISECONDS)
                    } catch (e: RejectedExecutionException) {
                        val cancelled = CancellationException("The task was rejected")
                        cancelled.initCause(e)
                        context[Job.Key]?.cancel(cancelled)
                        null
                    }
                }
            else null
        // Without a future, the delay goes to a separate scheduleResumeAfterDelay.
        if (future != null) continuation.invokeOnCancellation(CancelFutureOnCancel(future)) else kotlinx.coroutines.u72a_2.ల.scheduleResumeAfterDelay(timeMillis, continuation)
    }
}

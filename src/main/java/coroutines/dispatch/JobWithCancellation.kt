package coroutines.dispatch

import java.util.concurrent.CancellationException

/**
 * 可查看取消原因的 [Job]
 */
internal interface JobWithCancellation : Job {
    /**
     * 观察当前的[CancellationException]的原因 or `null`
     */
    fun peekCancellation(): CancellationException?
}

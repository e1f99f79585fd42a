/*
 * Handler node that runs onCancel at most once, even when invoked repeatedly or from several
 * threads.
 */
package coroutines.dispatch

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * 只会执行一次 [onCancel] 的处理器
 */
internal class OnceHandler(
        val onCancel: (Throwable?) -> Unit
) : HandlerNode() {
    override fun invoke(cause: Throwable?) {
        // Only the caller that switches the flag from 0 to 1 runs onCancel, and later causes are
        // dropped.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) onCancel(cause)
    }

    @Volatile
    private var _invoked = 0

    private companion object {
        val INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceHandler::class.java, "_invoked")
    }
}

/*
 * Wraps a channel inside a coroutine. Sending, trying to send, receiving, closing and close
 * handlers are all forwarded to the held channel. Cancellation skips coroutines that are empty or
 * already cancelling; otherwise it goes through cancelChannel.
 */
package app.channel

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.AbstractChannel
import coroutines.dispatch.ActiveCoroutine
import coroutines.dispatch.EmptyState
import coroutines.dispatch.JobState

/**
 * 将 Channel 的操作委托给内部的 channel；
 * 取消时先取消内部 channel，再取消协程。
 */
open class ChannelCoroutine<E> ( context: CoroutineContext, channel: AbstractChannel<E>)
    : ActiveCoroutine<Unit>(context, true), Channel<E> {

    /**
     * This is the channel given to the constructor. Each final override below forwards to it.
     */
    val channel: Channel<E> = channel

    final override val isClosedForSend: Boolean get() = channel.isClosedForSend
    final override fun close(cause: Throwable?): Boolean = channel.close(cause)
    final override fun invokeOnClose(handler: (Throwable?) -> Unit)  = channel.invokeOnClose(handler)

    final override suspend fun send(element: E) = channel.send(element)
    final override suspend fun receiveCatching(): Analytics<E> = channel.receiveCatching()
    final override fun trySend(element: E): Any? = channel.trySend(element)

    final override fun cancelInternal(cause: CancellationException?) {
        val state = getState()
        //状态为 EmptyState，或为 Waiting 且正在取消时，直接返回
        if (state is EmptyState || ((state is JobState.Waiting) && state.isCancelling)) {
            // In these states nothing is cancelled again, so neither the channel nor the coroutine
            // is touched.
            return
        }
        // A null cause is replaced by a JobCancellationException that names this coroutine, so
        // cancelChannel always gets a non-null cause.
        cancelChannel(cause ?: JobCancellationException(nameString(), null, this))
    }

    //取消内部 channel，再取消协程
    final override fun cancelChannel(cause: CancellationException?) {
        channel.cancelInternal(cause)
        cancelCoroutine(cause)
    }
}

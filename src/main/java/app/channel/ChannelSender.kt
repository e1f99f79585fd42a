/*
 * Closes the wrapped channel when the coroutine finishes: with no cause on completion, with the
 * cause on failure, and forwards cause and context to u72a_2.ϥ only when that close returned false
 * and closed is false.
 */
package app.channel

import com.google.gson.internal.u72a_2
import common.DebugLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.AbstractChannel

class ChannelSender<E>(
  context: CoroutineContext,
  channel: AbstractChannel<E>
) : ChannelCoroutine<E>(context, channel), SendChannelView<E> {
  override val isBufferEmpty: Boolean
    get() = super.isBufferEmpty

  override fun completeResumeSend(value: DebugLogger) {
    channel.close(null)
  }

  override fun onClosed(closed: Boolean, cause: Throwable) {
    val processed = channel.close(cause)
    if (!processed && !closed) u72a_2.ϥ(context, cause)
  }
}

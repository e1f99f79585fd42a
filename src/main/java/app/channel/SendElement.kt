/*
 * Queue node for a suspended send: holds the element and the sender's continuation, resuming it
 * with DebugLogger on delivery or failing it on close.
 */
package app.channel

import app.util2.AppUtils
import common.DebugLogger
import coroutines.dispatch.DebugIds
import coroutines.dispatch.ResumableContinuation
import coroutines.dispatch.ResumableContinuationImpl
import kotlinx.coroutines.channels.ClosedSendChannelException
import marker.MarkerToken

open class SendElement<E>(
  value: Any?,
  cont: ResumableContinuationImpl<DebugLogger>
) : ChannelNode() {
  @Suppress("UNCHECKED_CAST")
  @JvmField val value: E = value as E
  @JvmField val cont: ResumableContinuation<DebugLogger> = cont

  final override fun getValue(): E = value
  /**
   * Returns AppUtils.RESUME_TOKEN only when cont.tryResume gives a non-null result; otherwise
   * null.
   */
  final override fun tryResumeNode(): MarkerToken? {
    cont.tryResume(DebugLogger, null) ?: return null
    return AppUtils.RESUME_TOKEN
  }
  final override fun completeResume() = cont.completeResume()
  final override fun completeResumeWith(token: ReportedPackageListToken<*>) {
    val cause = token.cause
    // A close with no cause still fails the sender, with a ClosedSendChannelException.
    cont.resumeWith(Result.failure(cause ?: ClosedSendChannelException("Channel was closed")))
  }

  final override fun toString(): String = "${javaClass.simpleName}@${DebugIds.idOf(this)}($value)"
}

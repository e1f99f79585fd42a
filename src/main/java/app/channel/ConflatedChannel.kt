/*
 * Keeps at most one element in value: offerInternal either resumes a waiting receiver after
 * releasing lock or overwrites value, reporting any overwritten element to onUndeliveredElement,
 * and pollInternal takes and clears it. Cancellation clears value the same way, and every read or
 * write of value goes through lock.
 */
package app.channel

import callback.ClickCallback2
import com.google.gson.internal.u100b_2
import common.DebugLogger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Channel that buffers at most one element: a newly sent element replaces
 * one that has not been received yet.
 */
public class ConflatedChannel<E>(onUndeliveredElement: ClickCallback2<in E, DebugLogger>?) : AbstractChannel<E>(onUndeliveredElement) {
    protected final override val ԉ: Boolean get() = false
    /**
     * Read under lock so it never sees value mid-update; true exactly while value is u100b_2.ϥ.
     */
    protected final override val isBufferEmpty: Boolean get() = lock.withLock { value === u100b_2.ϥ }
    protected final override val Չ: Boolean get() = false
    protected final override val 㾾: Boolean get() = false

    // Hands the element to a waiting receiver, or else replaces the buffered element.
    protected final override fun offerInternal(element: E): Any {
        // Set inside the lock but resumed after it, so resumeSend runs without holding lock.
        var receive: ChannelContinuation<E>? = null
        lock.withLock {
            closedForSend?.let { return it }
            // Waiting receivers are searched only while value is u100b_2.ϥ; otherwise the new
            // element simply overwrites the buffered one.
            if (value === u100b_2.ϥ) {
                loop@ while (true) {
                    val next = takeFirstReceiveOrPeekClosed() ?: break@loop
                    if (next is ReportedPackageListToken<*>) return next
                    // A null from tryResume skips that receiver and the loop takes the next; it
                    // ends when none remain.
                    if (next.tryResume(element) != null) {
                        receive = next
                        return@withLock
                    }
                }
            }
            val previous = value
            var undeliveredElementException: UndeliveredElementException? = null
            // Sending A then B with no receive passes A to onUndeliveredElement and leaves B as
            // value.
            if (previous !== u100b_2.ϥ) {
                undeliveredElementException = onUndeliveredElement?.callUndeliveredElementCatchingException(@Suppress("UNCHECKED_CAST") (previous as E), null)
            }
            value = element
            // Thrown only after value = element, so the new element stays buffered even when the
            // callback failed.
            undeliveredElementException?.let { throw it }
            return u100b_2.㠺
        }
        receive!!.resumeSend(element)
        return receive!!.offerResult()
    }

    protected override fun enqueueReceiveInternal(receive: RunTimeReportCallback<in E>): Boolean {
        // Taking lock here serialises receiver registration with offerInternal and pollInternal.
        lock.withLock { return super.enqueueReceiveInternal(receive) }
    }

    // result is the element, the poll-failed marker or the closed token
    protected override fun pollInternal(): Any? {
        lock.withLock {
            val value = value
            if (value !== u100b_2.ϥ) {
                this.value = u100b_2.ϥ
                return value
            }
            // The buffered element is checked first, so an element sent before close can still be
            // polled; closedForSend appears only once value is empty.
            return closedForSend ?: u100b_2.ݟ
        }
    }

    private val lock = ReentrantLock()
    private var value: Any? = u100b_2.ϥ // Buffered element, or the empty marker.

    override fun onCancelIdempotent(wasClosed: Boolean) {
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            // Any buffered element goes to onUndeliveredElement inside lock, and a callback
            // failure is held instead of thrown so super.onCancelIdempotent still runs.
            undeliveredElementException = value.let { if (it !== u100b_2.ϥ) onUndeliveredElement?.callUndeliveredElementCatchingException(@Suppress("UNCHECKED_CAST") (it as E), null) else null }
            value = u100b_2.ϥ
        }
        super.onCancelIdempotent(wasClosed)
        // rethrow a failure of the undelivered-element callback once the buffer is cleared
        undeliveredElementException?.run { throw this }
    }

    override val bufferDebugString: String
        get() = lock.withLock { "(value=$value)" }
}

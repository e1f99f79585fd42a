/*
 * Hands the dispatcher's pending batches to its listener on the dispatcher's background looper.
 * Message code -1 merges every batch into one list, passes it on and empties the map, while any
 * other code flushes only the batch stored under that code and clears its events.
 */
package app.report2

import android.os.Handler
import android.os.Looper
import android.os.Message

class EventHandler(val dispatcher: EventDispatcher, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        val mDispatcher = dispatcher
        val type = msg.what
        if (type == -1) {
            // This emptiness check runs outside the lock, so an empty map skips locking entirely.
            if (!mDispatcher.pendingEvents.isEmpty()) {
                synchronized(mDispatcher.pendingEvents) {
                    val allEvents: MutableList<Any?> = ArrayList<Any?>()
                    for (entry in (mDispatcher.pendingEvents.entries)) {
                        val batch = entry.value
                        allEvents.addAll(batch!!.events)
                    }
                    mDispatcher.pendingEvents.clear()
                    if (!allEvents.isEmpty()) {
                        val listener = mDispatcher.listener
                        listener?.onBatchReady(allEvents)
                    }
                }
            }
        } else {
            synchronized(mDispatcher.pendingEvents) {
                val batch = mDispatcher.pendingEvents.get(type)
                if (batch != null && !batch.events.isEmpty()) {
                    val listener = mDispatcher.listener
                    // The listener receives the batch's own list, which is cleared as soon as the
                    // call returns.
                    listener?.onBatchReady(batch.events)
                    batch.events.clear()
                    System.currentTimeMillis()
                }
            }
        }
    }
}

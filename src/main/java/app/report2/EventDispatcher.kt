/*
 * Holds pending event batches keyed by int type and one listener, and runs an EventHandler on its
 * own background thread.
 */
package app.report2

import android.os.HandlerThread
import androidx.collection.ArrayMap

class EventDispatcher {
    val pendingEvents = ArrayMap<Int, EventBatch?>()
    var listener: BatchListener? = null
    val handler: EventHandler

    interface BatchListener {
        fun onBatchReady(events: List<Any?>)
    }

    init {
        val thread = HandlerThread("Event-epoll-v2")
        // Must run before getLooper, which returns null for an unstarted thread.
        thread.start()
        handler = EventHandler(this, thread.getLooper())
    }

    inner class EventBatch {
        val events: MutableList<Any?> = ArrayList<Any?>()
    }
}

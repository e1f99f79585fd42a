/*
 * Turns lifecycle events of the observed owner into app-open analytics and resets the event
 * dispatcher's pending messages. ON_CREATE, ON_START and ON_STOP each report moonvpn_app_open in
 * real time with param 0, 1 or 2. ON_START and ON_STOP first notify the registered listeners, then
 * swap any scheduled dispatcher messages for an immediate what -1 message.
 */
package com.valtavo.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.core.Listener
import com.valtavo.collect.EventCollect
import app.report2.EventReporter
import moon.report.core.EventStrategy

class ApplicationObserver : LifecycleEventObserver {

    companion object {
        /**
         * REAL_TIME makes trackEvent report the event at once instead of batching it.
         */
        fun trackAppOpen(param: String) {
            val params = hashMapOf("param" to param)
                        EventCollect.trackEvent("moonvpn_app_open", params, EventStrategy.REAL_TIME)
        }
    }

        /**
         * Walked through a toList copy, so a callback can change the list mid-iteration without a
         * ConcurrentModificationException.
         */
        val listeners = ArrayList<Listener>()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                trackAppOpen("0")
            }

            Lifecycle.Event.ON_START -> {
                listeners.toList().forEach {
                    it.onFinish()
                }

                val dispatcher = EventReporter.SingletonHolder.INSTANCE.dispatcher
                if (dispatcher != null) {
                    // Drop the scheduled batch messages and post an immediate one
                    dispatcher.handler.removeCallbacksAndMessages(null)
                    dispatcher.handler.sendEmptyMessage(-1)
                }

                trackAppOpen("1")
            }

            Lifecycle.Event.ON_STOP -> {
                listeners.toList().forEach {
                    it.onStart()
                }

                val dispatcher = EventReporter.SingletonHolder.INSTANCE.dispatcher
                if (dispatcher != null) {
                    // Clearing every message also drops the delayed 5000 batch message from
                    // trackEvent, leaving only the what -1 message.
                    dispatcher.handler.removeCallbacksAndMessages(null)
                    dispatcher.handler.sendEmptyMessage(-1)
                }

                trackAppOpen("2")
            }

            else -> {
            }
        }
    }
}

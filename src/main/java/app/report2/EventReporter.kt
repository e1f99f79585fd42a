/*
 * Turns dispatched event lists into a JSON upload, because the init block registers reportEvents
 * as the dispatcher's batch listener, so flushes arrive on the dispatcher's background thread.
 * Only ReportEvent items are kept, each mapped to its name, timestamp and params. The resulting
 * array is posted to the config's URL through ApiClient on its scheduler.
 */
package app.report2

import app.api2.ApiClient
import app.api2.ResponseSubscriber
import app.report.ReportEvent
import moon.framework.util.JsonUtils

class EventReporter {
    var dispatcher = EventDispatcher()
    var config: ReportConfig? = null
    fun reportEvents(events: List<*>?) {
        val validEvents: MutableList<ReportEvent?> = ArrayList<ReportEvent?>()
        // A null list throws here, and any item that is not a ReportEvent is skipped.
        for (event in events!!) {
            if (event is ReportEvent) {
                validEvents.add(event)
            }
        }
        val reportConfig = config
        val url = if (reportConfig == null) null else {
            reportConfig.getUrl()
        }
        // Returns early when there is no config or it gives no address.
        if (url.isNullOrEmpty()) {
            return
        }
        val apiService = ApiClient.apiService
        var data: List<Map<String, Any?>?>? = null
        // With no ReportEvent items, data stays null, and Gson's toJson(null) yields "null", which
        // is still posted.
        if (!validEvents.isEmpty()) {
            data = ArrayList<Map<String, Any?>?>()
            for (rawEvent in validEvents) {
                val eventMap: MutableMap<String, Any?> = HashMap<String, Any?>()
                eventMap.put("event_name", rawEvent!!.data.name)
                eventMap.put("timestamp", rawEvent.data.timestamp)
                eventMap.put("event_params", rawEvent.data.extras)
                data.add(eventMap)
            }
        }
        var jsonString = ""
        try {
            jsonString = JsonUtils.GSON.toJson(data)
        } catch (t: Throwable) {
        }
        apiService.postXData(url, jsonString)
            .subscribeOn(ApiClient.scheduler)
            .subscribe(ResponseSubscriber())
    }

    object SingletonHolder {
        val INSTANCE: EventReporter = EventReporter()
    }

    init {
        dispatcher.listener = object : EventDispatcher.BatchListener {
            override fun onBatchReady(events: List<Any?>) {
                reportEvents(events)
            }
        }
    }
}

/*
 * Collects analytics: named events go to a shared reporter, either at once or queued into delayed
 * batches on the dispatcher's handler, device and account data become Firebase user properties,
 * and a first cashout sends one Adjust event. Initialising the object starts the asynchronous
 * Firebase instance-id fetch and runs language and advertising-id lookups on an IO scheduler.
 * networkType is shared state, written by reportUserProperties and by a network listener that
 * reportUserProperties registers. Batch events are only queued while EventReporter has a
 * dispatcher.
 */
package com.valtavo.collect

import android.content.Context
import analytics.AnalyticsProvider
import app.session2.AppConfigStore
import app.util2.AppUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.NetworkUtils
import com.google.common.collect.u1a3e_2
import com.valtavo.VpnApplication
import emulator.EmulatorDetector
import io.reactivex.Observable
import app.report2.EventDispatcher
import app.report2.EventReporter
import moon.account.api.bean.UserData
import moon.framework.common.util.DeviceIdHelper.getDeviceId
import moon.framework.common.util.MmkvCache
import moon.framework.util.ParseUtils
import moon.report.core.EventStrategy
import netinfo.NetworkInfoHelper
import app.prefs2.DoublePreference
import app.report.ReportEvent
import scheduler.IoSchedulers

object EventCollect {
    /**
     * Null until set; the listener writes "unknown" when it gets no network type.
     */
    @JvmField
    var networkType: String? = null
    @JvmField
    var placeholder = ""
    /**
     * Empty until the Firebase success callback in init delivers the instance id.
     */
    @JvmField
    var firebaseInstanceId: String = ""

    /**
     * On each connect it overwrites networkType; a disconnect leaves the last value in place.
     */
    private val networkChangeListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            val current = this@EventCollect.networkType
            this@EventCollect.networkType = networkType?.name ?: "unknown"

            if (AppUtils.debugMode) {
                val newNetwork = this@EventCollect.networkType
            }
        }

        override fun onDisconnected() {
        }
    }

    init {
        AnalyticsProvider.getFirebaseAnalytics().appInstanceId.addOnSuccessListener { instanceId ->
            firebaseInstanceId = instanceId

            if (AppUtils.debugMode) {
                networkType
            }
        }

        // The Observable never emits; subscribing only runs the lookups on IoSchedulers.io, off
        // the caller's thread.
        Observable.create<Unit> {
            AppConfigStore.Holder.instance.getLanguage()
            // the advertising id (placeholder) too: its lookup blocks, so it is read here
            androidx.constraintlayout.core.state.u1e5b_2(0).fetchAdvertisingId(null)
        }
            .subscribeOn(IoSchedulers.io)
            .subscribe()
    }
    /**
     * A BATCH strategy queues the event in the dispatcher's pending buckets; any other strategy,
     * null included, reports it at once as a one-element list.
     */
    fun trackEvent(eventName: String, params: HashMap<String, String>?, strategy: EventStrategy?) {
        val reportEvent = ReportEvent().apply {
            data.name = eventName
            data.extras = params
            this.strategy = strategy
        }
        val reporter = EventReporter.SingletonHolder.INSTANCE
        when (reportEvent.strategy) {
            EventStrategy.BATCH -> {
                val dispatcher = reporter.dispatcher
                if (dispatcher != null) {
                    reporter.config?.flush()
                    // Events are grouped by their delay, which is also the handler's message id
                    val delayMillis = 5000L
                    // With the fixed 5000 ms delay, what is 5000, so every batch event here shares
                    // one bucket and one message id.
                    val what = delayMillis.toInt()
                    // The lock makes the lazy bucket creation and the add one step for threads
                    // sharing pendingEvents.
                    synchronized(dispatcher.pendingEvents) {
                        var bucket = dispatcher.pendingEvents[what]
                        if (bucket == null) {
                            bucket = dispatcher.EventBatch()
                            dispatcher.pendingEvents[what] = bucket
                        }
                        bucket.events.add(reportEvent)
                    }
                    // Only the first event in a window schedules a message: an event at t=0 posts
                    // what 5000 due at t=5000, and events at t=1000 and t=3000 only join the
                    // bucket.
                    if (!dispatcher.handler.hasMessages(what)) {
                        dispatcher.handler.sendEmptyMessageDelayed(what, delayMillis)
                    }
                }
            }

            else -> reporter.reportEvents(listOf(reportEvent))
        }
    }
    /**
     * A null userData skips the account properties; the other properties and the user id are still
     * set.
     */
    fun reportUserProperties(context: Context, userData: UserData?) {
        if (networkType != null) {
            // If the lookup throws, the previous networkType is kept and nothing propagates.
            networkType = try {
                NetworkInfoHelper.getNetworkTypeName(VpnApplication.INSTANCE)
            } catch (e: Throwable) {
                networkType
            }
        }

        val firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics()
        val deviceId = getDeviceId(context)
        firebaseAnalytics.setUserId(deviceId)

        AnalyticsProvider.getFirebaseAnalytics().setUserProperty("dtu", "gp")
        AnalyticsProvider.getFirebaseAnalytics().setUserProperty("emulator", EmulatorDetector.isEmulator(context))
        AnalyticsProvider.getFirebaseAnalytics().setUserProperty("district", AppConfigStore.Holder.instance.getLanguage() ?: "unknown")

        val externalUserId = u1a3e_2.ⲵ().getUserId()
        if (externalUserId != null) {
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_user_id", externalUserId)
        }

        if (userData != null) {
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_ref_sub_user_cnt", userData.inviteTotal)
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_ref_sup_user_id", userData.upstreamUserId)
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_remain_golds", userData.amount)
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_ref_code", userData.referralCode)
            // vpnExpireAt is parsed to a long and integer-divided by 1000, so 123456789 becomes
            // "123456".
            AnalyticsProvider.getFirebaseAnalytics().setUserProperty("m_remain_vpn_time", ParseUtils.toLong(userData.vpnExpireAt).div(1000).toString())
        }

        // The check keeps repeated calls from registering the same listener twice.
        if (!NetworkUtils.isRegisteredNetworkStatusChangedListener(networkChangeListener)) {
            NetworkUtils.registerNetworkStatusChangedListener(networkChangeListener)
        }
    }

    /**
     * A persisted double with default 0.0, stored through MmkvStorage.
     */
    private val troasCache = DoublePreference("TaichiTroasCache", 0.0, MmkvCache.MmkvStorage())

    /**
     * Any eventType other than moon_first_cashout, null included, does nothing.
     */
    fun trackFirstCashout(eventType: String?) {
        AppUtils.debugMode

        if (eventType == "moon_first_cashout") {
            // If getUserId returns null, toString yields the text "null", which is still sent.
            val userId = u1a3e_2.ⲵ().getUserId().toString()
            val deviceId = getDeviceId(VpnApplication.INSTANCE)
            // Falls back to "ID" here, while reportUserProperties uses "unknown".
            val district = AppConfigStore.Holder.instance.getLanguage() ?: "ID"

            val params = HashMap<String, String>().apply {
                put("m_id", userId)
                put("id", deviceId)
                put("district", district)
            }

            val adjustEvent = AdjustEvent("usv0lq")
            // Each map entry becomes one Adjust partner parameter.
            params.forEach { (key, value) ->
                adjustEvent.addPartnerParameter(key, value)
            }
            Adjust.trackEvent(adjustEvent)
        }
    }
}

package com.valtavo.collect

import android.content.Context
import analyticsutil.FirebaseHelper
import app.session2.AppConfigStore
import app.util2.AppUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.NetworkUtils
import com.google.common.collect.u1a3e_2
import com.valtavo.VpnApplication
import emulator.EmulatorChecker
import app.report2.EventDispatcher
import app.report2.EventReporter
import moon.account.api.bean.UserData
import moon.framework.common.util.DeviceIdHelper.getDevice
import moon.framework.common.util.MmkvCache
import moon.framework.util.ParseUtils
import moon.report.core.EventStrategy
import netinfo.NetworkInfoHelper
import app.prefs2.DoublePreference
import app.report.ReportEvent
import rx.RxStream
import schedulers.IoSchedulers

/**
 * Process-wide state: the last seen network type and the Firebase instance id are shared by every
 * caller.
 */
object EventCollect {
    private var networkType: String? = null
    private var placeholder = ""
    private var firebaseInstanceId: String = ""

    private val networkChangeListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            val current = this@EventCollect.networkType
            // A null type is stored as "unknown", so once this callback has run, networkType is
            // not null.
            this@EventCollect.networkType = networkType?.name ?: "unknown"

            if (AppUtils.debugMode) {
                val newNetwork = this@EventCollect.networkType
            }
        }

        override fun onDisconnected() {
        }
    }

    init {
        // The instance id arrives asynchronously and replaces the initial value only if the lookup
        // succeeds.
        FirebaseHelper.analytics().appInstanceId.addOnSuccessListener { instanceId ->
            firebaseInstanceId = instanceId

            if (AppUtils.debugMode) {
                networkType
            }
        }

        // Runs the language lookup on the IO scheduler when the object is first used, so the first
        // caller's thread does not wait for it.
        RxStream.create<Unit> {
            AppConfigStore.Holder.instance.getLanguage()
        }
            .subscribeOn(IoSchedulers.io)
            .subscribe()
    }
    /**
     * BATCH events are queued. Any other strategy, including null, is reported immediately. With
     * no dispatcher, a BATCH event is neither queued nor reported.
     */
    fun trackEvent(eventName: String, params: HashMap<String, String>?, strategy: EventStrategy?) {
        val reportEvent = ReportEvent().apply {
            data.name = eventName
            data.extras = params
            this.strategy = strategy
        }
        val reporter = EventReporter.Holder.instance
        when (reportEvent.strategy) {
            EventStrategy.BATCH -> {
                val dispatcher = reporter.dispatcher
                if (dispatcher != null) {
                    reporter.trigger?.onEventQueued()
                    // Events are grouped by their delay, which is also the handler's message id
                    val delayMillis = 5000L
                    val what = delayMillis.toInt()
                    // Creating the bucket and adding to it happen under one lock, so two callers
                    // cannot each create a bucket for the same key.
                    synchronized(dispatcher.pending) {
                        var bucket = dispatcher.pending[what]
                        if (bucket == null) {
                            bucket = EventDispatcher.Bucket()
                            dispatcher.pending[what] = bucket
                        }
                        bucket.events?.add(reportEvent)
                    }
                    // Only the first event in a window schedules a flush, and later ones do not
                    // postpone it. For example, events at 0 s and 3 s are both sent at 5 s.
                    if (!dispatcher.handler.hasMessages(what)) {
                        dispatcher.handler.sendEmptyMessageDelayed(what, delayMillis)
                    }
                }
            }

            else -> reporter.reportEvents(listOf(reportEvent))
        }
    }
    fun reportUserProperties(context: Context, userData: UserData?) {
        // The type is refreshed only after one has been recorded. On any failure, the previous
        // value is kept.
        if (networkType != null) {
            networkType = try {
                NetworkInfoHelper.getNetworkTypeName(VpnApplication.INSTANCE)
            } catch (e: Throwable) {
                networkType
            }
        }

        val firebaseAnalytics = FirebaseHelper.analytics()
        val deviceId = getDevice(context)
        firebaseAnalytics.setUserId(deviceId)

        FirebaseHelper.analytics().setUserProperty("dtu", "gp")
        FirebaseHelper.analytics().setUserProperty("emulator", EmulatorChecker.isEmulator(context))
        FirebaseHelper.analytics().setUserProperty("district", AppConfigStore.Holder.instance.getLanguage() ?: "unknown")

        val externalUserId = u1a3e_2.ⲵ().userId
        if (externalUserId != null) {
            FirebaseHelper.analytics().setUserProperty("m_user_id", externalUserId)
        }

        if (userData != null) {
            FirebaseHelper.analytics().setUserProperty("m_ref_sub_user_cnt", userData.getInviteTotal())
            FirebaseHelper.analytics().setUserProperty("m_ref_sup_user_id", userData.getUpstreamUserId())
            FirebaseHelper.analytics().setUserProperty("m_remain_golds", userData.getAmount())
            FirebaseHelper.analytics().setUserProperty("m_ref_code", userData.getReferralCode())
            // Integer division by 1000, so 90500 becomes "90".
            FirebaseHelper.analytics().setUserProperty("m_remain_vpn_time", ParseUtils.toLong(userData.getVpnExpireAt()).div(1000).toString())
        }

        // Checking first keeps repeated calls from registering the listener more than once.
        if (!NetworkUtils.isRegisteredNetworkStatusChangedListener(networkChangeListener)) {
            NetworkUtils.registerNetworkStatusChangedListener(networkChangeListener)
        }
    }

    private val troasCache = DoublePreference("TaichiTroasCache", 0.0, MmkvCache.DoubleAdapter())

    fun trackFirstCashout(eventType: String?) {
        AppUtils.debugMode

        // All other event types are ignored.
        if (eventType == "moon_first_cashout") {
            // If userId is null, this becomes the text "null".
            val userId = u1a3e_2.ⲵ().userId.toString()
            val deviceId = getDevice(VpnApplication.INSTANCE)
            // The fallback here is "ID", not the "unknown" used for user properties.
            val district = AppConfigStore.Holder.instance.getLanguage() ?: "ID"

            val params = HashMap<String, String>().apply {
                put("m_id", userId)
                put("id", deviceId)
                put("district", district)
            }

            val adjustEvent = AdjustEvent("usv0lq")
            params.forEach { (key, value) ->
                adjustEvent.addPartnerParameter(key, value)
            }
            Adjust.trackEvent(adjustEvent)
        }
    }
}

/*
 * Keeps the install referrer and a reported flag in MMKV-backed preferences. Once a login_success
 * event arrives, it reports that referrer to the server and may track a first-login event with
 * Adjust. ReferrerCallback writes referrerPref, and registerLoginListener must run before the
 * login event. ReportCallback sets reportedPref only on a successful reply, so a failed report is
 * sent again whenever handleLoginSuccess next runs with the code still stored.
 */
package app.referrer

import android.text.TextUtils
import androidx.constraintlayout.core.u72a_2
import app.api.ApiClient
import app.prefs2.BooleanPreference
import app.prefs2.StringPreference
import app.session2.AppConfigStore
import app.util2.AppUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.common.collect.u1a3e_2
import com.valtavo.VpnApplication
import event.StringListener
import event.EventBus
import moon.framework.common.config.IConfigProvider
import moon.framework.common.util.DeviceIdHelper
import moon.framework.common.util.MmkvCache
import moon.framework.http.api.beans.ApiResult
import moon.framework.util.ParseUtils
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class ReferrerManager {
    /**
     * Plain flag, not atomic, that stops registerLoginListener from adding a second listener;
     * nothing here resets it.
     */
    @JvmField
    var loginHooked = false
    /**
     * Referrer URL stored under back_key, null by default until ReferrerCallback sets it.
     */
    @JvmField
    val referrerPref: StringPreference = StringPreference("back_key", null, MmkvCache.MmkvStorage())
    /**
     * True once the server accepted the report; checked before each report is sent.
     */
    @JvmField
    val reportedPref: BooleanPreference = BooleanPreference("report_key", false, MmkvCache.MmkvStorage())
    @JvmField
    var reportInProgress = AtomicBoolean(false)

    /** Set once the app has looked for the install referrer in this process. */
    @JvmField
    val started = AtomicBoolean(false)

    /** The referrer stored by an earlier run, if any. */
    fun restore(): String? = referrerPref.get()


    fun registerLoginListener() {
        // When the config provider reports debug, no listener is registered, so neither the report
        // nor the Adjust event happens.
        val config: IConfigProvider? = u1a3e_2.ⲵ()
        if (config != null && config.isDebug()) {
            return
        }
        if (this.loginHooked) {
            return
        }
        this.loginHooked = true
        EventBus.Holder.INSTANCE.register(
            "login_success",
            object : StringListener {
                override fun onEvents(vararg args: String) {
                    // Each variant unregisters itself before handling, so the listener runs at
                    // most once, and with loginHooked still true this instance never registers
                    // another.
                    EventBus.Holder.INSTANCE.unregister(
                        "login_success",
                        this
                    )
                    Companion.handleLoginSuccess(
                        this@ReferrerManager,
                        *args
                    )
                }

                override fun onEvent(arg: String) {
                    EventBus.Holder.INSTANCE.unregister(
                        "login_success",
                        this
                    )
                    Companion.handleLoginSuccess(
                        this@ReferrerManager,
                        arg
                    )
                }
            }
        )
    }


    companion object {
        @JvmField
        val INSTANCE = ReferrerManager()

        /** Reports a stored referrer code once and tracks the first login with Adjust. */
        @JvmStatic
        fun handleLoginSuccess(manager: ReferrerManager, vararg args: String) {
            // The report is skipped when the stored code is null or empty or already reported; the
            // Adjust part below runs either way.
            val referrerCode = manager.referrerPref.get()
            if (!TextUtils.isEmpty(referrerCode)) {
                val code: String = referrerCode!!
                val debug = AppUtils.debug
                val reported: Boolean = manager.reportedPref.get()
                if (!reported) {
                    val call: Observable<ApiResult<Any>> = ApiClient.api.reportFlyBack(code)
                    val mode = AppUtils.mode
                    // The reply goes to a ReportCallback holding the code, which it uses in its
                    // log events.
                    u72a_2.Ͱ(call).subscribe(ReportCallback(manager, code))
                }
            }
            // args[0] is parsed as a boolean to decide on first-login tracking; an empty args
            // array throws here.
            if (ParseUtils.toBoolean(args[0])) {
                u1a3e_2.ⲵ().logEvent("moon_first_login")
                val map = HashMap<String, String>()
                map["m_id"] = u1a3e_2.ⲵ().getUserId().toString()
                map["id"] = DeviceIdHelper.getDeviceId(VpnApplication.INSTANCE)
                val district = AppConfigStore.Holder.instance.getLanguage()
                // The language falls back to "ID" when the store returns null.
                map["district"] = district ?: "ID"
                val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                // Every map entry is attached to the event as a partner parameter.
                for ((key, value) in map) {
                    event.addPartnerParameter(key, value)
                }
                Adjust.trackEvent(event)
            }
        }
    }
}

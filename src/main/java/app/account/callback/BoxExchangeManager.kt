/*
 * Sends the locally accumulated battery and star counts to MotivateApi.syncPoint and clears them
 * once the server accepts them. Both counters and a box status string are kept in MMKV-backed
 * preferences, so they persist across restarts, and a shared instance sits in Holder.
 * exchangeForBox drives the sync: it checks a gate, then the status or force flag, and on success
 * it zeroes both counters and posts a refresh event.
 */
package app.account.callback

import androidx.constraintlayout.core.u72a_2
import com.google.common.collect.u1a3e_2
import moon.framework.common.util.MmkvCache
import moon.framework.http.api.beans.ApiResult
import app.prefs2.LongPreference
import app.prefs2.StringPreference
import network.ViewSubscriber
import event.EventBus
import motivate.api.service.MotivateApi

class BoxExchangeManager {

    @JvmField
    var starBalance: Long? = null
    @JvmField
    var batteryBalance: Long? = null
    @JvmField
    var state: Int = 1
    @JvmField
    val starCoinOption = LongPreference("star_key", 0L, MmkvCache.MmkvStorage())
    @JvmField
    val batteryConsumeOption = LongPreference("battery_key", 0L, MmkvCache.MmkvStorage())
    /**
     * Defaults to "3" when nothing is stored, so without force no sync happens until the status is
     * stored as "0".
     */
    @JvmField
    val boxStatusOption = StringPreference("box_status_key", "3", MmkvCache.MmkvStorage())

    object Holder {
        @JvmField
        val instance = BoxExchangeManager()
    }

    fun exchangeForBox(force: Boolean) {
        // The call stops here unless u1a3e_2.ⲵ().㾾() is true, even when force is set.
        if (!u1a3e_2.ⲵ().㾾()) return
        val shouldExchange = force || boxStatusOption.get() == "0"
        if (!shouldExchange) return
        val callResult = MotivateApi.service
            .syncPoint(batteryConsumeOption.get(), starCoinOption.get())
        u72a_2.Ͱ(callResult)
            .subscribe(object : ViewSubscriber<ApiResult<*>>(null) {
                override fun handleData(result: ApiResult<*>?) {
                    // A null or unsuccessful result leaves both counters untouched, so the same
                    // amounts are sent again on the next call.
                    if (result != null && result.isSuccess) {
                        batteryConsumeOption.set(0L)
                        starCoinOption.set(0L)
                        EventBus.Holder.INSTANCE.post("refresh_motivate", "product_box")
                    }
                }

                override fun handleError(throwable: Throwable?): Boolean {
                    return true
                }
            })
    }

    fun interface ResultCallback<T> {
        fun onResult(result: T)
    }
}

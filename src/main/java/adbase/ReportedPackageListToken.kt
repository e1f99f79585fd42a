package adbase

import adlistener.AdLoadCallback
import android.content.Context
import com.cyletro.ad.api.bean.IdsBean

/**
 * One ad of a network, for one unit. The network's events reach it on the main thread; a rewarded
 * ad answers its callback when it closes, with the unit if the reward was earned.
 */
abstract class ReportedPackageListToken(@JvmField val bean: IdsBean, @JvmField val context: Context) {
    @JvmField
    var callback: AdLoadCallback? = null
    @JvmField
    var rewarded = false

    abstract fun loadAd(idsBean: IdsBean, activity: Context)

    fun onAdReady() {}

    fun onAdOpened() {}

    fun onAdClicked() {}

    fun onAdRewarded() {
        rewarded = true
    }

    fun onAdFailed(e: Throwable) {
        callback?.onError(e)
        callback = null
    }

    fun onAdClosed() {
        val cb = callback ?: return
        callback = null
        if (rewarded) cb.onAdLoaded(bean, false) else cb.onError(RuntimeException("ad closed before the reward"))
    }
}

package adloader

import adlistener.AdLoadCallback
import android.content.Context
import app.ads.rewarded.IronSourceProvider
import com.cyletro.ad.api.bean.IdsBean

/**
 * Loads the rewarded ad of an ad slot through the ad network, which shows it once it is ready;
 * the network is started on first use. The callback hears when the ad is done.
 */
class AdLoader {
    private val provider = IronSourceProvider()
    private var started = false

    fun loadAd(context: Context, autoShow: Boolean, code: String, callback: AdLoadCallback) {
        if (!started) {
            started = true
            provider.initialize(context.applicationContext)
        }
        val bean = IdsBean(code)
        val ad = provider.createAd(bean, code, context)
        ad.callback = callback
        ad.loadAd(bean, context)
    }
}

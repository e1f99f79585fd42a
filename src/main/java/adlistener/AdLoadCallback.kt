package adlistener

import com.cyletro.ad.api.bean.IdsBean

/** The outcome of one AdLoader.loadAd: the ad's unit once it has done its job, or the error. */
abstract class AdLoadCallback {
    abstract fun onError(e: Throwable)

    abstract fun onAdLoaded(bean: IdsBean, isCached: Boolean)
}

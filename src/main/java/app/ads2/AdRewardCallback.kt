/*
 * Adapts a ViewSubscriber to Callback2: data, possibly null, goes to onSuccess, and errors go to
 * onFailure with their message or "error request".
 */
package app.ads2

import moon.motivate.util.AdVideoRewardData
import network.ViewSubscriber

class AdRewardCallback(@JvmField val callback: Callback2<AdVideoRewardData?>) : ViewSubscriber<AdVideoRewardData?>(null) {

    override fun handleData(data: AdVideoRewardData?) {
        callback.onSuccess(data)
    }

    override fun handleError(e: Throwable?): Boolean {
        callback.onFailure(e?.message ?: "error request")
        return true
    }
}

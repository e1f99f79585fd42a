package com.valtavo.main.v2.fragment

import adlistener.AdLoadCallback
import adloader.AdLoader
import app.util2.AppUtils
import com.cyletro.ad.api.bean.IdsBean
import component.ComponentFactory

/** The VPN tab's reward button: loads the rewarded video, which shows once it is ready. */
class RewardVideoAction(private val fragment: VpnFragment) : () -> Unit {
    override fun invoke() {
        ComponentFactory.get(AdLoader::class.java).loadAd(fragment.viewContext, true, AppUtils.getAdPosition("VpnItem"), object : AdLoadCallback() {
            override fun onError(e: Throwable) {}

            override fun onAdLoaded(bean: IdsBean, isCached: Boolean) {}
        })
    }
}

/*
 * Connects the IronSource SDK to the ad base class: each load request starts an IronSource
 * rewarded-video load.
 */
package app.ads.ironsource

import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.cyletro.ad.api.bean.IdsBean
import adbase.ReportedPackageListToken

class RewardedVideoAd(bean: IdsBean, context: Context) : ReportedPackageListToken(bean, context) {

    override fun loadAd(idsBean: IdsBean, activity: Context) {
        IronSource.loadRewardedVideo()
    }
}

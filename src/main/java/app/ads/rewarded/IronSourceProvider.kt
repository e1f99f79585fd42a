/*
 * Sets up the IronSource SDK for rewarded video and creates RewardedVideoAd instances. initialize
 * builds the model, applies the consent and test metadata, registers the listeners and then starts
 * the SDK. RewardedAdListener reads rewardedAd, which createAd replaces on every call, so
 * callbacks go to the most recently created ad.
 */
package app.ads.rewarded

import android.app.Application
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.cyletro.ad.api.bean.IdsBean
import app.ads.ironsource.RewardedVideoAd
import app.base.BaseDelegate
import app.handlers.ResultConsumer
import app.ads.core.AdProvider

class IronSourceProvider : BaseDelegate<IronSourceModel>(), AdProvider {

    @JvmField
    var provider: IronSourceModel? = null

    @JvmField
    var rewardedAd: RewardedVideoAd? = null

    override val name: String
        get() = "IronSource"

    fun initialize(activity: Context) {
        provider = createModel()
        val activeActivity = provider!!.ironActiveActivities
        // registerActivityLifecycleCallbacks exists only on Application, so any other Context
        // skips tracking of active activities.
        if (activity is Application) {
            activity.registerActivityLifecycleCallbacks(
                ActiveActivityCallbacks(activeActivity))
        }
        provider!!.setup()
        IronSource.setConsent(false)
        IronSource.setMetaData("do_not_sell", "true")
        IronSource.setMetaData("is_child_directed", "false")
        if (provider!!.isTest()) {
            IronSource.setMetaData("is_test_suite", "enable")
        }
        // The advertiser id reported by the SDK is also used as the IronSource user id.
        IronSource.setUserId(IronSource.getAdvertiserId(activity))
        IronSource.setLevelPlayRewardedVideoManualListener(RewardedAdListener(this))
        IronSource.addImpressionDataListener(WebClientBinder(this))
        IronSource.init(activity, provider?.appKey,
            ResultConsumer(1, this, activity),
            IronSource.AD_UNIT.REWARDED_VIDEO)
    }

    override fun createAd(bean: IdsBean, adCode: String, activity: Context): RewardedVideoAd {
        return RewardedVideoAd(bean, activity).also { rewardedAd = it }
    }
}

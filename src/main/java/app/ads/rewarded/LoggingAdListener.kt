/*
 * A rewarded video listener whose callbacks read fields of their arguments and Analytics.isEnabled
 * without passing the values anywhere. The one callback with a visible effect is onAdReady, which
 * shows the loaded video at once under the fixed placement "TestReward".
 */
package app.ads.rewarded

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener
import app.util2.Analytics

class LoggingAdListener : LevelPlayRewardedVideoManualListener {
    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
        placement?.getRewardName()
        adInfo?.getAdUnit()
        Analytics.isEnabled
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        adInfo?.getAdUnit()
        Analytics.isEnabled
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        ironSourceError?.getErrorCode()
        ironSourceError?.getErrorMessage()
        Analytics.isEnabled
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        adInfo?.getAdUnit()
        adInfo?.getAdNetwork()
        Analytics.isEnabled
    }

    override fun onAdReady(adInfo: AdInfo?) {
        adInfo?.getAdUnit()
        Analytics.isEnabled
        // Showing is guarded by isRewardedVideoAvailable, so a ready event with nothing playable
        // does nothing.
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo("TestReward")
        }
    }

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        placement?.getRewardName()
        adInfo?.getAdUnit()
        Analytics.isEnabled
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        ironSourceError?.getErrorCode()
        ironSourceError?.getErrorMessage()
        Analytics.isEnabled
    }
}

/*
 * Forwards IronSource rewarded video events to the current RewardedVideoAd of an
 * IronSourceProvider. Each callback reads rewardedAd at the moment the event arrives. When an ad
 * is set, the callback posts the matching task to the main thread through ThreadUtils2, and when
 * no ad has been created the event is dropped. Load and show failures become RuntimeException
 * instances that carry the SDK error message.
 */
package app.ads.rewarded

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener
import app.util2.Analytics
import moon.framework.util.ThreadUtils2
import app.ads.tasks.AdClickedTask
import app.ads.tasks.AdClosedTask
import app.ads.tasks.AdFailedTask
import app.ads.tasks.AdOpenedTask
import app.ads.tasks.AdReadyTask
import app.ads.tasks.AdRewardedTask

class RewardedAdListener(@JvmField val ironSourceProvider: IronSourceProvider) : LevelPlayRewardedVideoManualListener {

    override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            ThreadUtils2.runOnMainThread(AdClickedTask(rewardedVideoAd))
        }
    }

    override fun onAdClosed(adInfo: AdInfo) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            ThreadUtils2.runOnMainThread(AdClosedTask(rewardedVideoAd))
        }
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            // When the SDK passes no error object, the fallback message "no ads are available to
            // be displayed" is used.
            ThreadUtils2.runOnMainThread(AdFailedTask(rewardedVideoAd,
                RuntimeException(ironSourceError?.errorMessage ?: "no ads are available to be displayed")))
        }
        ironSourceError?.getErrorCode()
        ironSourceError?.getErrorMessage()
        Analytics.isEnabled
    }

    override fun onAdOpened(adInfo: AdInfo) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            ThreadUtils2.runOnMainThread(AdOpenedTask(rewardedVideoAd))
        }
    }

    override fun onAdReady(adInfo: AdInfo?) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            ThreadUtils2.runOnMainThread(AdReadyTask(rewardedVideoAd))
        }
        Analytics.isEnabled
        // The rewarded video is shown as soon as it has loaded
        val rewardedVideoAd2 = ironSourceProvider.rewardedAd
        IronSource.showRewardedVideo(rewardedVideoAd2?.bean?.id)
    }

    override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            ThreadUtils2.runOnMainThread(AdRewardedTask(rewardedVideoAd))
        }
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError, adInfo: AdInfo) {
        val rewardedVideoAd = ironSourceProvider.rewardedAd
        if (rewardedVideoAd != null) {
            // Here the error parameter is non-null, so its message is used directly with no
            // fallback.
            ThreadUtils2.runOnMainThread(AdFailedTask(rewardedVideoAd,
                RuntimeException(ironSourceError.getErrorMessage())))
        }
        ironSourceError.getErrorCode()
        ironSourceError.getErrorMessage()
        Analytics.isEnabled
    }
}

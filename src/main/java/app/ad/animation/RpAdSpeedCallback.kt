/*
 * On success reveals the dialog content, stores the speed-up end time and rate in the shared
 * TimerRewardManager and shows the resulting rate; on failure passes the message to
 * dismissCallback, if one is set.
 */
package app.ad.animation

import android.view.View
import app.ads2.Callback2
import moon.framework.util.ParseUtils
import moon.motivate.timer.TimerRewardManager
import moon.motivate.util.AdVideoRewardData
import moon.motivate.widget.ad.RpAdSpeedDialogView

class RpAdSpeedCallback(private val view: RpAdSpeedDialogView) : Callback2<AdVideoRewardData?> {
    override fun onSuccess(data: AdVideoRewardData?) {
        val rewardData = data as AdVideoRewardData?
        view.playScaleAnimation()
        view.binding.loadingView.visibility = View.GONE
        view.binding.contentView.visibility = View.VISIBLE
        // With null data or no adSpeedUp the content is still shown, but the manager and the speed
        // text keep their previous values.
        rewardData?.adSpeedUp?.let {
            val manager = TimerRewardManager.instance
            val remainSeconds = ParseUtils.toLong(it.remainSeconds)
            val speedMax = ParseUtils.toFloat(it.randomSpeedMax)
            // remainSeconds is in seconds and the end time in milliseconds: 30 gives now plus
            // 30000 ms.
            manager.speedUpEndTime = System.currentTimeMillis() + remainSeconds * 1000
            // Must be stored before the next line, which multiplies getRpReward(0) by this rate.
            manager.speedUpRate = speedMax
            val speed = TimerRewardManager.formatDecimal(2, (manager.getRpReward(0) * manager.speedUpRate).toString()).toFloat()
            // The shown rate is floored at 0.1: a computed 0.07 shows "+0.1/S", while 0.35 shows
            // "+0.35/S".
            val txt = "+${if (speed < 0.1f) 0.1f else speed}/S"
            view.binding.speedText.text = txt
        }
    }

    override fun onFailure(message: String) {
        view.dismissCallback?.invoke(message)
    }
}

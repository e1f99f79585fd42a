package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.callback.BoxExchangeManager
import app.timer.PollScheduler
import app.ui.handlers.ClickHandler
import com.google.common.collect.u1a3e_2
import format.MoneyFormatter
import listener.MotivateCounterListener
import listener.MotivateRepeatListener
import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.AdBoxData
import moon.motivate.api.bean.BatteryData
import moon.motivate.api.bean.PointData
import moon.motivate.databinding.LayoutMotivateBinding
import motivate.callbacks.BooleanTrueObserver

/**
 * The earn tab's points panel: coins produced, the box, the battery that runs production, the
 * speed-up star and its time left, and the ad and invite entries.
 */
class MotivateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0

        // The box's produced points go to the server, which adds them to the balance.
        @JvmStatic
        fun onReceiveClick(layout: MotivateLayout) {
            layout.performAction { BoxExchangeManager.Holder.instance.exchangeForBox(true) }
        }

        @JvmStatic
        fun onInviteClick(layout: MotivateLayout, view: View) {
            u1a3e_2.ⲵ().ン(view.context, "/motivate/invite")
        }

        @JvmStatic
        fun onEarnClick(layout: MotivateLayout) {
            layout.contentClickAction.invoke()
        }

        // Production runs the star while the battery lasts: each loop of it spends one unit.
        @JvmStatic
        fun onProduceClick(layout: MotivateLayout) {
            layout.performAction {
                layout.binding.thirdAnimation.removeAllAnimatorListeners()
                layout.binding.thirdAnimation.addAnimatorListener(MotivateRepeatListener(layout))
                layout.binding.thirdAnimation.repeatCount = -1
                layout.binding.thirdAnimation.playAnimation()
            }
        }

        @JvmStatic
        fun tryConsumeBattery(layout: MotivateLayout) {
            val manager = BoxExchangeManager.Holder.instance
            val battery = manager.batteryBalance ?: 0L
            if (battery <= 0L) {
                layout.resetStarAnimation()
                return
            }
            manager.batteryBalance = battery - 1
            manager.batteryConsumeOption.set(manager.batteryConsumeOption.get() + 1)
            manager.starCoinOption.set(manager.starCoinOption.get() + 1)
            val stars = (manager.starBalance ?: 0L) + 1
            manager.starBalance = stars
            MotivateCounterListener(layout).onResult(stars)
        }
    }

    val binding: LayoutMotivateBinding = LayoutMotivateBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var baseView: BaseView? = null
    @JvmField
    var batteryData: BatteryData? = null
    @JvmField
    var contentClickAction: () -> Unit = {}
    @JvmField
    var speedUpCallback: () -> Unit = {}
    private var mCountManager: PollScheduler? = null
    private var speedEndTime = 0L
    private val speedTick = PollScheduler.TickListener { showSpeedTime() }

    fun setMCountManager(manager: PollScheduler?) {
        mCountManager = manager
    }

    fun setBaseView(view: BaseView?) {
        baseView = view
    }

    // Runs the action for a logged-in user; a guest is sent to log in first.
    fun performAction(action: () -> Unit) {
        u1a3e_2.ⲵ().canShowAd(baseView)?.subscribe(BooleanTrueObserver(action))
    }

    fun updatePointData(speedCount: Int, point: PointData?, speedListener: () -> Unit, ad: AdBoxData?) {
        point ?: return
        BoxExchangeManager.Holder.instance.starBalance = ParseUtils.toLong(point.amount)
        binding.fontNumberText.text = MoneyFormatter.formatText(point.amount)
        binding.secondNumberText.text = point.boxCurrent
        binding.fourthNumberText.text = point.boxMax
        speedUpCallback = speedListener
        binding.thirdAnimation.setOnClickListener(ClickHandler(this, 6))
        val seconds = ParseUtils.toLong(point.remainSeconds)
        speedEndTime = if (ParseUtils.toBoolean(point.isSpeedUp)) System.currentTimeMillis() + seconds * 1000 else 0L
        showSpeedTime()
        mCountManager?.let {
            if (!it.tickListeners.contains(speedTick)) it.tickListeners.add(speedTick)
            it.start()
        }
    }

    private fun showSpeedTime() {
        val left = ((speedEndTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        binding.thirdNumberText.text = String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
    }

    fun resetStarAnimation() {
        binding.thirdAnimation.cancelAnimation()
        binding.thirdAnimation.progress = 0f
    }
}

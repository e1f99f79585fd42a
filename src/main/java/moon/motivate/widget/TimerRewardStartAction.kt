/*
 * Acts as a no-argument function that asks TimerRewardManager to receive RP for the given BaseView
 * and restyles the layout from the result. On a false result it makes sure the timer animation is
 * playing, applies a 16 sp style to the amount text, hides the image and shows the RP max dialog
 * with the returned rp. On a true result it switches to the tips style.
 */
package moon.motivate.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.View

import moon.base.res.R
import moon.framework.common.view.BaseView
import moon.motivate.timer.TimerRewardManager
import moon.motivate.util.MotivateUtil

class TimerRewardStartAction(private val baseView: BaseView, private val view: TimerRewardLayout) :
    () -> Unit {
    override fun invoke() {
        TimerRewardManager.instance.receiveRp(baseView) { result, rp, loop ->
            if (!result) {
                // A stopped animation starts again.
                if (!view.binding.animationView.isAnimating) {
                    view.binding.animationView.playAnimation()
                }
                // runCatching guards only the restyle, so the dialog below is still shown if
                // styling throws.
                runCatching {
                    view.binding.numberText.setSolidColor(Color.parseColor("#FFF6F6F6"))
                    view.binding.numberText.setStroke(Color.parseColor("#FFF6F6F6"))
                    view.binding.numberText.setTextColor(Color.parseColor("#FF111111"))
                    view.binding.numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    view.binding.imageView.visibility = View.GONE
                }
                MotivateUtil.instance.showRpMaxDialog(baseView, rp, R.drawable.icon_withdraw_rp_max)
            } else {
                TimerRewardLayout.applyTipsStyle(view)
            }
        }
    }
}

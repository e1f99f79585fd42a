/*
 * Handles the outcome of a reward-video request. On success it spins the wheel layout to the slot
 * named by the reward's lottery code and passes an AnimEndListener to run when the spin ends. It
 * also makes the given image blink. On failure it hands the error text to failureCallback.
 */
package moon.motivate.widget.wheel.v2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import app.ads2.Callback2
import moon.motivate.util.AdVideoRewardData

class AdRewardCallback(private val layout: WheelChildLayoutV2, private val view: ImageView, private val animEndCallback: (Int, String) -> Unit, private val failureCallback: (String?) -> Unit) : Callback2<AdVideoRewardData?> {
    override fun onSuccess(data: AdVideoRewardData?) {
        // Null data does nothing.
        if (data != null) {
            val reward = data
            // 该转盘对应的真实索引
            val relIndex = reward.lotteryCode
            val angle = WheelChildLayoutV2.INITIAL_ANGLE;
            val callback: () -> Unit = AnimEndListener(layout, relIndex, animEndCallback)
            // The five slots sit 72 degrees apart, so slot n stops at 360 - 72 * (n - 1); for
            // example "3" gives 216. Any other dzp value starts no spin, so the end listener never
            // runs, but the image still blinks.
            when (relIndex.dzp) {
                "1" -> {
                    layout.spinTo(360, callback)
                }

                "2" -> {
                    layout.spinTo(360 - 72, callback)
                }

                "3" -> {
                    layout.spinTo(360 - 144, callback)
                }

                "4" -> {
                    layout.spinTo(360 - 216, callback)
                }

                "5" -> {
                    layout.spinTo(360 - 288, callback)
                }
            }



            view.visibility = View.VISIBLE
            val alphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            alphaAnimation.duration = 350L
            alphaAnimation.repeatMode = ValueAnimator.REVERSE
            // With REVERSE and 10 repeats the fade plays 11 times at 350 ms each, about 3.85 s in
            // all. The odd count makes the last pass go from 0 to 1, so the image ends fully
            // visible. It starts at once, alongside the 3.5 s spin.
            alphaAnimation.repeatCount = 10
            alphaAnimation.start()
        }
    }

    override fun onFailure(error: String) {
        failureCallback.invoke(error)

    }
}

/*
 * On each repeat of the animation it listens to, it hands the optional callback a block that stops
 * the layout's load-time Lottie and rewinds it to progress zero.
 */
package moon.vpn.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class TimerAnimListener(private val repeatCallback: ((() -> Unit) -> Unit)?, private val layout: VpnNodeOptLayout) : AnimatorListenerAdapter() {

    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        repeatCallback?.invoke {
            layout.binding.lottieLoadTime.cancelAnimation()
            layout.binding.lottieLoadTime.progress = 0F
        }
    }
}

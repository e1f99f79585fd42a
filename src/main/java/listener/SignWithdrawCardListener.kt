/*
 * Posts "refresh_motivate" with "sign_in" on the EventBus both when the attached animation starts
 * and when it ends. At the end it also hides the layout's receive point Lottie view.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import event.EventBus
import moon.motivate.widget.SignWithdrawCardLayout

class SignWithdrawCardListener(
    private val layout: SignWithdrawCardLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        layout.apply {
            binding.lottieReceivePoint.visibility = View.GONE
            // The same post is made in onAnimationStart, so subscribers get this event twice for
            // each run.
            EventBus.instance.post(
                "refresh_motivate",
                "sign_in"
            )
        }
    }

    override fun onAnimationStart(animation: Animator) {
        layout.apply {
            EventBus.instance.post(
                "refresh_motivate",
                "sign_in"
            )
        }
    }

}

package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import event.EventDispatcher
import moon.motivate.widget.SignWithdrawCardLayout

class SignWithdrawCardListener(
    private val layout: SignWithdrawCardLayout
) : AnimatorListenerAdapter() {

    /**
     * Start and end both post the same refresh event, so it arrives twice per run.
     */
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        layout.apply {
            binding.rewardView.visibility = View.GONE
            EventDispatcher.instance.post(
                "refresh_motivate",
                "sign_in"
            )
        }
    }

    override fun onAnimationStart(animation: Animator) {
        layout.apply {
            // The status view is only rebound when a status is present.
            if (currentStatus != null) {
                binding.statusView.bindStatus(currentStatus)
            }
            EventDispatcher.instance.post(
                "refresh_motivate",
                "sign_in"
            )
        }
    }

}

/*
 * A listener that chains follow-on motion on a StarSpeedUpConsumeDialogView to the animator it is
 * attached to. When that animator starts, thirdImage plays the scale_50p_animation view animation.
 * When it ends, imageView is pulsed on both axes. The pulse's listener reads speedGuideStore only
 * while the dialog's speedCount is above zero.
 */
package moon.motivate.widget.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.AnimationUtils
import app.ad.animation.AnimatorStateListener
import moon.motivate.R

class PlayPreAnimListener(val speedView: StarSpeedUpConsumeDialogView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        speedView.binding.thirdImage.apply {
            // Cancels any view animation still running on thirdImage, so each start replays the
            // scale from its beginning.
            clearAnimation()
            val scaleAnimation =
                AnimationUtils.loadAnimation(speedView.context, R.anim.scale_50p_animation)
            startAnimation(scaleAnimation)
        }
    }

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        speedView.binding.imageView.apply {
            clearAnimation()
            // The keyframes 1 → 0.85 → 1 make a single run shrink to 85% and return to full size.
            val scaleX: ValueAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.85f, 1f)
            val scaleY: ValueAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.85f, 1f)
            scaleX.repeatMode = ValueAnimator.REVERSE
            scaleY.repeatMode = ValueAnimator.REVERSE

            AnimatorSet().also {
                it.playTogether(scaleX, scaleY)
                it.addListener(AnimatorStateListener {
                    if (speedView.speedCount > 0) {
                        speedView.speedGuideStore.get()
                    }
                })
                // The duration set on the AnimatorSet applies to both children, so the X and Y
                // scales dip and recover together over 600 ms.
                it.duration = 600
                it.start()
            }
        }
    }
}

/*
 * When the first animation's animator ends, hides firstAnimation, shows secondAnimation and starts
 * the view's speed-up animation with true; isReverse is ignored.
 */
package app.ad.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import moon.motivate.widget.ad.StarSpeedUpConsumeDialogView

class StarSpeedUpEndAdapter(private val view: StarSpeedUpConsumeDialogView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        view.binding.secondAnimation.visibility = View.VISIBLE
        view.binding.firstAnimation.visibility = View.GONE
        view.playSpeedUpAnim(true)
    }
}

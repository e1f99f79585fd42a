/*
 * Runs the callback when an Animator ends; since Animator.cancel() also reports an end, a
 * cancelled animator triggers it too.
 */
package app.ad.animation

import android.animation.Animator

class AnimatorEndListener(private val callback: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationEnd(p0: Animator) {
        callback.invoke()
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
    }

    override fun onAnimationStart(p0: Animator) {
    }
}

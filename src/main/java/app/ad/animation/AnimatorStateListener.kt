/*
 * Behaves as an end listener: the callback runs only from onAnimationEnd, which Animator also
 * calls after cancel(); start, repeat and cancel do nothing.
 */
package app.ad.animation

import android.animation.Animator

/**
 * 监听动画状态
 */
class AnimatorStateListener(private val callback: () -> Unit) : Animator.AnimatorListener {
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

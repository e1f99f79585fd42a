/*
 * Runs the given callback whenever a view Animation ends; start and repeat events are ignored.
 */
package app.ad.animation

import android.view.animation.Animation

class AnimationEndListener(private val callback: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationEnd(p0: Animation?) {
        callback.invoke()
    }

    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationStart(p0: Animation?) {
    }
}

/*
 * Hides the layout's first number text when the attached animation ends, and this also runs after
 * a cancel, because a cancelled Animator still delivers onAnimationEnd.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import moon.motivate.widget.MotivateLayout

class MotivateHideEndListener(
    private val layout: MotivateLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        layout.binding.firstNumberText.visibility = View.GONE
    }

}

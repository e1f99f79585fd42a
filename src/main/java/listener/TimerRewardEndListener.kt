/*
 * Hides the layout's nullable text view when the attached animation ends. Any Throwable thrown
 * while doing so is caught and dropped inside the end callback.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import moon.motivate.widget.TimerRewardLayout

class TimerRewardEndListener(
    private val layout: TimerRewardLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        try {
            layout.binding.textView?.visibility = View.GONE
        } catch (t: Throwable) {
        }
    }

}

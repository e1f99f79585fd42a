/*
 * Calls MotivateLayout.tryConsumeBattery for the layout on each repeat of the attached animation,
 * so an infinite animation makes one call per cycle.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import moon.motivate.widget.MotivateLayout

class MotivateRepeatListener(
    private val layout: MotivateLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationRepeat(animation: Animator) {
        MotivateLayout.tryConsumeBattery(layout)
    }

}

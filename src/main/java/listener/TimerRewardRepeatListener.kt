/*
 * On each repeat of the attached animation, calls TimerRewardManager.instance.addRewardRp with the
 * layout's progress callback. It passes 3 when built with repeated true and 2 otherwise.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import moon.motivate.timer.TimerRewardManager
import moon.motivate.widget.TimerRewardLayout

class TimerRewardRepeatListener(
    private val repeated: Boolean,
    private val layout: TimerRewardLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationRepeat(animation: Animator) {
        TimerRewardManager.instance.addRewardRp(
            if (repeated) 3 else 2,
            layout.progressCallback
        )
    }

}

/*
 * When the attached animation ends, hides the layout's second animation view. It then calls
 * showGoogleReview on the object from u1a3e_2.ⲵ(), passing the layout's possibly null view context
 * and an empty lambda.
 */
package listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.common.collect.u1a3e_2
import moon.motivate.widget.MotivateLayout

class MotivateAnimationEndListener(
    private val layout: MotivateLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        layout.binding.secondAnimation.visibility = View.GONE
        val config = u1a3e_2.ⲵ()
        config.showGoogleReview(layout.baseView?.viewContext) {}
    }

}

/*
 * When the animator ends, tells the view to show the doubled coins; isReverse is ignored, so an
 * end in either direction triggers it.
 */
package app.ad.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView

class CoinDoubleEndAdapter(private val view: CoinDoubleConsumeDialogView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        view.showDoubleCoins(true)
    }
}

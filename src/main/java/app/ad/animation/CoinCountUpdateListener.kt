/*
 * Shows each animated Int on the view's coin label as "+" and a MoneyFormatter amount, then snaps
 * to the doubled total and stops.
 */
package app.ad.animation

import android.animation.ValueAnimator
import format.MoneyFormatter
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView

class CoinCountUpdateListener(private val view: CoinDoubleConsumeDialogView, private val animator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        var text = "+${MoneyFormatter.format(value.toString())}"
        view.binding.tvCoin.text = text
        // The snap starts 10 below double: with coinAmount 100, any value of 190 or more shows the
        // formatted 200, asks for the delayed toast and cancels the animator it was given, so no
        // further updates arrive.
        if (value >= 2 * view.coinAmount - 10) {
            text = "+${MoneyFormatter.format("${2 * view.coinAmount}")}"
            view.binding.tvCoin.text = text
            view.showToastDelayed("")
            animator.cancel()
        }
    }
}

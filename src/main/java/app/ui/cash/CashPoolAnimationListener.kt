/*
 * On each animation repeat, adds a random increment to the layout's pool amount and shows it in
 * the pool text. The text is formatted with locale grouping and at most two decimals, and switches
 * to thousands with a "K" unit when the amount is longer than 12 characters.
 */
package app.ui.cash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import java.text.NumberFormat
import java.util.Locale
import moon.framework.util.ParseUtils
import moon.motivate.widget.cash.CashPoolHeaderLayout

class CashPoolAnimationListener(private val layout: CashPoolHeaderLayout) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        layout.poolAmount += layout.getRandom()
        val view = layout.binding.poolText
        var amountText = layout.poolAmount.toString()
        val unit: String
        // Very long amounts are shown in thousands
        if (amountText.length > 12) {
            // For example, a 13-character amount is divided by 1000 and then shown with the K
            // unit.
            amountText = (ParseUtils.parseNumber(amountText) / 1000).toString()
            unit = "K"
        } else {
            unit = ""
        }
        // If the text cannot be parsed as a double, the unformatted text is shown instead.
        try {
            val numberInstance = NumberFormat.getNumberInstance(Locale.getDefault())
            numberInstance.maximumFractionDigits = 2
            numberInstance.isGroupingUsed = true
            amountText = numberInstance.format(amountText.toDouble())
        } catch (e: Throwable) {
        }
        // The space is appended even when the unit is empty, so 1234.5 in an English locale shows
        // as "1,234.5 ".
        view.text = StringBuilder()
            .append(amountText)
            .append(' ')
            .append(unit)
            .toString()
    }
}

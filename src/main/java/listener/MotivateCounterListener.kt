/*
 * Takes a Long result, turns it into its decimal string, formats that with
 * MoneyFormatter.formatText and puts it in the layout's font number text.
 */
package listener

import app.account.callback.BoxExchangeManager
import moon.motivate.widget.MotivateLayout
import format.MoneyFormatter

class MotivateCounterListener(
    private val layout: MotivateLayout
) : BoxExchangeManager.ResultCallback<Long> {

    override fun onResult(result: Long) {
        val value = result
        layout.binding.fontNumberText.text = MoneyFormatter.formatText(value.toString())
    }

}

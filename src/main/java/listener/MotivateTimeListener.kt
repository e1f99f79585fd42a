/*
 * Writes a Long result into the layout's third number text, formatted with
 * MoneyFormatter.formatLong.
 */
package listener

import app.account.callback.BoxExchangeManager
import moon.motivate.widget.MotivateLayout
import format.MoneyFormatter

class MotivateTimeListener(
    private val layout: MotivateLayout
) : BoxExchangeManager.ResultCallback<Long> {

    override fun onResult(result: Long) {
        val value = result
        layout.binding.thirdNumberText.text = MoneyFormatter.formatLong(value)
    }

}

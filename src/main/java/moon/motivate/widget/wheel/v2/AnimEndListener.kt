/*
 * Runs when a wheel spin finishes. It looks up the prize stored in the layout's oItems under the
 * code's dzp key and reports its icon and value through animEndEvent. It then shows the selection
 * mark on the matching one of the five slots.
 */
package moon.motivate.widget.wheel.v2

import android.text.TextUtils
import moon.motivate.R
import moon.motivate.util.LotteryRewardCode

internal class AnimEndListener(private val layout: WheelChildLayoutV2, private val code: LotteryRewardCode, private val animEndEvent: (Int, String) -> Unit) : () -> Unit {
    override fun invoke() {
        val item = layout.oItems[code.dzp]
        if (item != null) {
            // Type "0" selects the ticket icon, and any other type, null included, selects the
            // check-card icon. When no item is stored for the key, no event fires, but the mark
            // below is still shown.
            animEndEvent.invoke(if (TextUtils.equals(item.type, "0")) R.drawable.icon_ticket_max else R.drawable.icon_check_card_no_max, item.value)
        }
        when (code.dzp) {
            "1" -> {
                layout.binding.wheelFirst.showSelectMark()
            }

            "2" -> {
                layout.binding.wheelSecond.showSelectMark()
            }

            "3" -> {
                layout.binding.wheelThird.showSelectMark()
            }

            "4" -> {
                layout.binding.wheelFourth.showSelectMark()
            }

            "5" -> {
                layout.binding.wheelFifth.showSelectMark()
            }
        }
    }
}

/*
 * Handles a lottery result delivered through ViewSubscriber. It spins the wheel to the slot of the
 * returned id, blinks an icon and logs an event tagged with eventId. When the spin ends,
 * animEndEvent receives rate, amount and coin, and the matching slot is highlighted. A failure is
 * passed to errorCallback as its message, which is null if the throwable is null.
 */
package moon.motivate.widget.wheel

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.google.common.collect.u1a3e_2
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.LotteryData
import network.ViewSubscriber

class LotterySubscriber(
    view: BaseView,
    val eventId: String,
    val wheelLayout: WheelChildLayout,
    val iconView: ImageView,
    val animEndEvent: (rate: String, amount: String, coin: String) -> Unit,
    val errorCallback: (String?) -> Unit
) : ViewSubscriber<Any?>(view) {


    override fun handleData(data: Any?) {
        val d = data as LotteryData?
        if (d != null) {
            // Runs when the wheel stops: reports the result and highlights the slot of the won id
            val animListener: () -> Unit = {
                animEndEvent(d.rate, d.amount, d.coin)
                when (d.id) {
                    "1" -> wheelLayout.binding.wheel120First.showHighlight()
                    "2" -> wheelLayout.binding.wheel60First.showHighlight()
                    "3" -> wheelLayout.binding.wheel120Second.showHighlight()
                    "4" -> wheelLayout.binding.wheel60Second.showHighlight()
                }
            }
            // Ids map to angles as 1→360, 2→180, 3→270 and 4→90, and spinTo adds four turns to
            // each. Any other id starts no spin, so animEndEvent and the highlight never run, but
            // the icon still blinks.
            when (d.id) {
                "1" -> wheelLayout.spinTo(360, animListener)
                "2" -> wheelLayout.spinTo(180, animListener)
                "3" -> wheelLayout.spinTo(270, animListener)
                "4" -> wheelLayout.spinTo(90, animListener)
            }
            iconView.visibility = View.VISIBLE
            // The fade runs 11 passes of 350 ms, one plus 10 repeats, for 3850 ms in all. REVERSE
            // alternates the direction, so the eleventh pass runs forward and the fade ends at
            // full opacity.
            val animator = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f).apply {
                duration = 350
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = 10
            }
            animator.start()
        }
        // This runs even when data is null, so the event is logged without any spin or blink.
        u1a3e_2.ⲵ().logEvent("moonvpn_cashcard_turn_suc_click", eventId)
    }

    override fun handleError(e: Throwable?): Boolean {
        errorCallback.invoke(e?.message)
        return true
    }
}

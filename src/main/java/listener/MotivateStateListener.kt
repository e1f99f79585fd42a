/*
 * Acts only when the String result is exactly "1": it resets the layout's star animation and
 * clears the third animation view's click listener. Any other value is ignored.
 */
package listener

import app.account.callback.BoxExchangeManager
import moon.motivate.widget.MotivateLayout

class MotivateStateListener(
    private val layout: MotivateLayout
) : BoxExchangeManager.ResultCallback<String> {

    override fun onResult(result: String) {
        if (result == "1") {
            layout.resetStarAnimation()
            layout.binding.thirdAnimation.setOnClickListener(null)
        }
    }

}

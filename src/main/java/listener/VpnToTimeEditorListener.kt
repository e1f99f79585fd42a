/*
 * Handles editor actions for the exchange input: an Enter key event triggers validation and is
 * consumed.
 */
package listener

import android.view.KeyEvent
import android.widget.TextView
import moon.motivate.widget.VpnToTimeLayout

class VpnToTimeEditorListener(
    private val layout: VpnToTimeLayout
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // An IME action that comes without a KeyEvent has a null event, so it returns false and
        // keeps the default handling.
        if (event != null) {
            if (KeyEvent.KEYCODE_ENTER == event.keyCode) {
                layout.validateExchangeInput()
                return true
            }
        }
        return false
    }

}

/*
 * Only afterTextChanged does anything; the other two TextWatcher callbacks are empty.
 */
package listener

import android.text.Editable
import android.text.TextWatcher
import moon.framework.util.ParseUtils
import moon.motivate.widget.VpnToTimeLayout

class VpnToTimeTextWatcher(
    private val layout: VpnToTimeLayout
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Reads the binding's input field rather than the Editable s and passes the full current
        // text to ParseUtils.toInt.
        val text = layout.binding.inputText.text.toString()
        ParseUtils.toInt(text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}

package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callbacks3.ViewClickHandler
import listener.VpnToTimeEditorListener
import listener.VpnToTimeTextWatcher
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.databinding.LayoutVpnToTimeBinding

/** The VPN-time field: a number checked on Enter, on a tap of the field and as it is typed. */
class VpnToTimeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val binding: LayoutVpnToTimeBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_vpn_to_time, this, true)
        binding = LayoutVpnToTimeBinding(this, findViewById(R.id.shape_convert)!!, findViewById(R.id.edit_time)!!, findViewById(R.id.tv_vpn_time)!!)
        binding.inputText.setOnEditorActionListener(VpnToTimeEditorListener(this))
        binding.inputText.addTextChangedListener(VpnToTimeTextWatcher(this))
        binding.contentView.setOnClickListener(ViewClickHandler(this, 10))
    }

    /** A count that is not a positive number is cleared. */
    fun validateExchangeInput() {
        if (ParseUtils.toInt(binding.inputText.text.toString()) <= 0) binding.inputText.setText("")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

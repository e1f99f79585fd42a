package moon.vpn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.synetix.components.vpn.VpnManager
import moon.vpn.R
import moon.vpn.databinding.LayoutVpnInfoBinding
import vpnclient.WebClientBinder
import vpnstate.VpnStateListener

/** The connection's info: protected or not, the node's region and address, the time and the traffic. */
class VpnInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VpnStateListener {

    val binding: LayoutVpnInfoBinding

    private val tick = object : Runnable {
        override fun run() {
            show()
            postDelayed(this, 1000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_vpn_info, this, true)
        binding = LayoutVpnInfoBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WebClientBinder.get().register(this)
        post(tick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        WebClientBinder.stateRegistry.listeners.remove(this)
        removeCallbacks(tick)
    }

    override fun onVpnStateChanged(serviceState: String) = show()

    private fun show() {
        val binder = WebClientBinder.get()
        val node = VpnManager.currentNodeDigest
        if (binder.connectedAt == 0L || node == null) {
            binding.labelText.setText(R.string.string_unprotected)
            binding.passwordText.text = ""
            binding.valueText.text = ""
        } else {
            binding.labelText.setText(R.string.string_protected)
            binding.passwordText.text = "${node.Region} · ${node.IP}"
            binding.valueText.text = "${binder.connectedTime()}  ${binder.trafficText()}"
        }
    }
}

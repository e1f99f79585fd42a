package moon.vpn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import moon.vpn.R
import moon.vpn.databinding.LayoutVpnStatusBinding
import vpnclient.WebClientBinder
import vpnstate.VpnStateListener

/** The VPN's state in one line: "VPN off", or how long it has been connected. */
class VpnStatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VpnStateListener {

    val binding: LayoutVpnStatusBinding

    private val tick = object : Runnable {
        override fun run() {
            show()
            postDelayed(this, 1000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_vpn_status, this, true)
        binding = LayoutVpnStatusBinding.bind(this)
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
        val connected = binder.connectedAt != 0L
        binding.statusText.visibility = if (connected) View.GONE else View.VISIBLE
        binding.numberText.visibility = if (connected) View.VISIBLE else View.GONE
        binding.numberText.text = binder.connectedTime()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

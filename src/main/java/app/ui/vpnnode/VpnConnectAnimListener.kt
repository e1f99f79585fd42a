package app.ui.vpnnode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import moon.vpn.R
import moon.vpn.widget.VpnNodeOptLayout
import vpnclient.WebClientBinder

/** The start button's grow-and-fade is over: the card shows it is connecting and the VPN starts. */
class VpnConnectAnimListener(
    private val layout: VpnNodeOptLayout,
    private val tpStart: View,
    private val startImage: ImageView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        tpStart.visibility = View.GONE
        startImage.visibility = View.GONE
        val button = layout.findViewById<LottieAnimationView>(R.id.ic_vpn_button)!!
        button.setAnimation("vpn_connecting.json")
        button.repeatCount = LottieDrawable.INFINITE
        button.playAnimation()
        WebClientBinder.get().start()
    }
}

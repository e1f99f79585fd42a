package app.ui.vpnnode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import moon.vpn.widget.VpnNodeOptLayout
import kotlin.jvm.internal.Ref

/** Counts down the connected animation's plays (or loops); after the last one the disconnect button shows. */
class RepeatCounterListener(private val playCount: Ref.IntRef, private val layout: VpnNodeOptLayout) :
    AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) = onAnimationEnd(animation)

    override fun onAnimationEnd(animation: Animator) {
        playCount.element--
        if (playCount.element <= 0) {
            layout.binding.groupVpnClose.visibility = View.VISIBLE
        }
    }
}

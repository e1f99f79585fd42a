package com.valtavo.main.v2.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.common.handler.CallbackDismissListener
import app.timer.PollScheduler
import app.ui.handlers.ClickHandler
import app.ui.handlers.ViewRefresher
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.DialogClickListener
import app.util2.AppUtils
import com.google.common.collect.u1a3e_2
import com.valtavo.databinding.FragmentVpnBinding
import com.valtavo.presenter.VpnPresenter
import com.valtavo.presenter.VpnView
import listener.BooleanInvokeSubscriber
import moon.framework.common.base.BaseBindingFragment
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.TimerConfigData
import moon.motivate.timer.TimerRewardManager
import moon.motivate.util.GoldFingerCommonItem
import moon.motivate.util.MotivateUtil
import moon.vpn.R
import vpnclient.WebClientBinder
import vpnstate.VpnStateListener

/**
 * The VPN tab: the node card that connects and disconnects, and while connected the time and the
 * traffic of the connection; the RP timer that accrues while connected, and the RP tiles.
 */
class VpnFragment : BaseBindingFragment<FragmentVpnBinding>(), VpnView, VpnStateListener {

    @JvmField
    var isRewardPending = false

    /** The gold-finger reward action (DialogClickListener kind 2). */
    @JvmField
    var goldFingerRpCallback: () -> Unit = {}

    @JvmField
    var presenter: VpnPresenter? = null

    private var countManager: PollScheduler? = null

    private val rpListener: (String) -> Unit = { text -> binding?.numberTextView?.text = text }

    // Each loop of the RP timer adds RP at the VPN rate; at the day's count or a full bucket it stops.
    private val rpLoop = object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
            TimerRewardManager.instance.addRewardRp(1) { state, _, _ ->
                if (state != 0) binding?.lottieView?.run { cancelAnimation(); progress = 0f }
            }
        }
    }

    private val tick = object : Runnable {
        override fun run() {
            showConnection()
            view?.postDelayed(this, 1000)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentVpnBinding =
        { inflater, container, _ -> FragmentVpnBinding.inflate(inflater, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        WebClientBinder.get().init(activity.application, activity.javaClass)
        val b = binding ?: return
        b.nodeOptLayout.baseView = this
        b.imageView3.setOnClickListener(ClickHandler(this, 0))
        b.imageView1.setOnClickListener(ActivityClickListener(this, 1))
        b.imageView2.setOnClickListener(DialogClickListener(this, 2))
        b.adTaskEnterView.setOnClickListener(ClickListener(this, 0))
        b.lottieView.addAnimatorListener(rpLoop)
        b.lottieView.setOnClickListener { u1a3e_2.ⲵ()?.checkAccess(this)?.subscribe(BooleanInvokeSubscriber(::claimRp)) }
        b.numberTextView.text = TimerRewardManager.instance.getRpCoinText()
        TimerRewardManager.listenerRegistry.addListener(rpListener)
        countManager = PollScheduler(this).also { it.tickListeners.add(ViewRefresher(this, 0)) }
        WebClientBinder.get().register(this)
        presenter = AppUtils.get(this).create(VpnPresenter::class.java, this).also {
            it.fetchTimerConfig()
            it.refresh()
        }
        view.post(tick)
        playRpTimer()
    }

    override fun onDestroyView() {
        view?.removeCallbacks(tick)
        countManager?.stop()
        synchronized(TimerRewardManager.listenerRegistry) {
            TimerRewardManager.listenerRegistry.listeners?.remove(rpListener)
        }
        WebClientBinder.stateRegistry.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onSuccessData(data: TimerConfigData) {
        val speedCount = ParseUtils.toInt(data.user?.inviteAwardQuota)
        binding?.nodeOptLayout?.bindVpnData(data.vpn, speedCount, false)
        data.adSpeedUp?.let { binding?.speedView?.setOnClickListener(DispatchingClickListener(0, this, it)) }
        data.buffCard?.rpIncr?.let { rpIncr ->
            goldFingerRpCallback = {
                val alertBuilder = AlertBuilder(viewContext)
                alertBuilder.addItem(GoldFingerCommonItem(0, speedCount, rpIncr, countManager, this))
                alertBuilder.showAsBottom((viewContext as FragmentActivity).supportFragmentManager)
                    .setOnDismissListener(CallbackDismissListener(1) { presenter?.refresh() })
                u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_click", "rpUp")
            }
        }
    }

    override fun onVpnStateChanged(serviceState: String) {
        showConnection()
        playRpTimer()
    }

    // The RP timer runs while connected.
    private fun playRpTimer() {
        val lottie = binding?.lottieView ?: return
        if (WebClientBinder.get().connectedAt == 0L) {
            lottie.pauseAnimation()
        } else if (!lottie.isAnimating) {
            lottie.speed = TimerRewardManager.instance.refreshSpeedRate()
            lottie.playAnimation()
        }
    }

    // Claims the RP held, as the browser's badge does: with more to come today the timer goes on and the amount shows.
    private fun claimRp() = TimerRewardManager.instance.receiveRp(this) { finish, rp, _ ->
        if (finish) {
            binding?.numberTextView?.setText(moon.motivate.R.string.string_rp_tips)
        } else {
            playRpTimer()
            MotivateUtil.instance.showRpMaxDialog(this, rp, moon.base.res.R.drawable.icon_withdraw_rp_max)
        }
    }

    // While connected the tips show how long and at what rates.
    private fun showConnection() {
        val b = binding ?: return
        val binder = WebClientBinder.get()
        if (binder.connectedAt == 0L) {
            b.group.visibility = View.GONE
            b.subTextView.text = ""
        } else {
            b.group.visibility = View.VISIBLE
            b.textView.text = getString(R.string.string_connected) + " " + binder.connectedTime()
            b.subTextView.text = binder.trafficText()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val INITIAL_STATE = 0
    }
}

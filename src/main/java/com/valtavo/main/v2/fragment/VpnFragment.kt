package com.valtavo.main.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.handlers.ClickHandler
import app.ui.listeners.ActivityClickListener
import app.util2.AppUtils
import com.valtavo.databinding.FragmentVpnBinding
import com.valtavo.presenter.VpnPresenter
import com.valtavo.presenter.VpnView
import moon.framework.common.base.BaseBindingFragment
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.TimerConfigData
import moon.vpn.R
import vpnclient.WebClientBinder
import vpnstate.VpnStateListener

/**
 * The VPN tab: the node card that connects and disconnects, and while connected the time and the
 * traffic of the connection.
 */
class VpnFragment : BaseBindingFragment<FragmentVpnBinding>(), VpnView, VpnStateListener {

    @JvmField
    var isRewardPending = false

    /** The gold-finger reward action (DialogClickListener kind 2). */
    @JvmField
    var goldFingerRpCallback: () -> Unit = {}

    @JvmField
    var presenter: VpnPresenter? = null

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
        WebClientBinder.get().register(this)
        presenter = AppUtils.get(this).create(VpnPresenter::class.java, this).also {
            it.fetchTimerConfig()
            it.refresh()
        }
        view.post(tick)
    }

    override fun onDestroyView() {
        view?.removeCallbacks(tick)
        WebClientBinder.stateRegistry.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onSuccessData(data: TimerConfigData) {
        binding?.nodeOptLayout?.bindVpnData(data.vpn, ParseUtils.toInt(data.user?.inviteAwardQuota), false)
    }

    override fun onVpnStateChanged(serviceState: String) = showConnection()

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

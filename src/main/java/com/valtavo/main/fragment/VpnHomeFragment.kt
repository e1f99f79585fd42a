package com.valtavo.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.listeners.DialogClickListener
import app.ui.listeners2.ClickHandler
import app.util2.AppUtils
import app.vpn.home.HomePresenter
import com.valtavo.api.bean.VpnHomeData
import com.valtavo.databinding.FragmentVpnHomeBinding
import com.valtavo.presenter.VpnHomeView
import event.EventBus
import moon.framework.common.base.BaseBindingFragment
import moon.framework.util.ParseUtils
import vpnclient.WebClientBinder

/** The home screen's VPN page: the node card, the connection's info and the invite entry, from the home data. */
class VpnHomeFragment : BaseBindingFragment<FragmentVpnHomeBinding>(), VpnHomeView {

    private var presenter: HomePresenter? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentVpnHomeBinding =
        { inflater, container, _ -> FragmentVpnHomeBinding.inflate(inflater, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        WebClientBinder.get().init(activity.application, activity.javaClass)
        val b = binding ?: return
        b.nodeOptLayout.baseView = this
        b.imageView1.setOnClickListener(DialogClickListener(this, 1))
        b.imageView2.setOnClickListener(ClickHandler(this, 2))
        presenter = AppUtils.get(this).create(HomePresenter::class.java, this).also {
            EventBus.getInstance().register("scene_refresh_home_data", it.refreshListener)
            it.refresh()
        }
    }

    override fun onDestroyView() {
        presenter?.let { EventBus.getInstance().unregister("scene_refresh_home_data", it.refreshListener) }
        super.onDestroyView()
    }

    override fun onSuccessData(data: VpnHomeData) {
        binding?.nodeOptLayout?.bindVpnData(data.vpn, ParseUtils.toInt(data.info?.inviteAwardQuota), false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INDEX = 0
    }
}

/*
 * Loads the timer reward config for VpnView and saves its user to UserStore. fetchTimerConfig
 * registers refreshListener on the event bus and observes config updates. detachView unregisters
 * that listener, so the two calls pair.
 */
package com.valtavo.presenter

import vpnclient.WebClientBinder
import event.EventBus
import app.session2.AppConfigStore
import app.session2.UserStore
import app.timer.TimerConfigCallback
import app.vpn.home.BasePresenter
import moon.motivate.timer.TimerRewardManager

class VpnPresenter : BasePresenter<VpnView>() {

    fun fetchTimerConfig() {
        EventBus.getInstance().register("scene_refresh_home_data", refreshListener)
        TimerRewardManager.timerConfigOption.observe(TimerConfigCallback({ data ->
            view?.run {
                onSuccessData(data)
                UserStore.Holder.instance.saveUser(data.user, false, false)
            }
        },TimerRewardManager))
    }

    override fun detachView() {
        super.detachView()
        EventBus.getInstance().unregister("scene_refresh_home_data", refreshListener)
    }

    override fun refresh() {
        if (!hasCollected) {
            // Set once per presenter: true only when vpnProxyOff is exactly "1".
            WebClientBinder.get().proxyOffOption.set(AppConfigStore.Holder.instance.getLaunchConfig().vpnProxyOff == "1")
            hasCollected = true
        }

        // The view is captured before the async request, so with no view attached no request is
        // made, and a null config is ignored.
        val view = view ?: return
        TimerRewardManager.getTimerConfig { data ->
            data ?: return@getTimerConfig
            view.onSuccessData(data)
            UserStore.Holder.instance.saveUser(data.user, false, false)
        }
    }
}

package app.ui.vpnnode

import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.http.api.beans.ApiResult
import moon.vpn.widget.VpnNodeOptLayout
import network.ViewSubscriber
import event.EventBus

/** The invite-quota redeem answered: the node dialog closes and the home data loads again with the nodes opened. */
class DismissDialogCallback(private val layout: VpnNodeOptLayout, private val dialog: JFAlertDialog?) :
    ViewSubscriber<ApiResult<Any>>(layout.baseView) {
    override fun handleData(data: ApiResult<Any>?) {
        dialog?.dismiss()
        EventBus.getInstance().post("scene_refresh_home_data")
    }

    override fun handleError(throwable: Throwable?): Boolean = false
}

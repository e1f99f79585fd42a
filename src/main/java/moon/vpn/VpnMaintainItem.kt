package moon.vpn

import android.content.Context
import android.view.View
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem

/** The VPN-maintenance dialog's content. */
class VpnMaintainItem : AlertCommonItem() {
    override fun createView(context: Context?, alertDialog: JFAlertDialog?): View? {
        val view = View.inflate(context, R.layout.dialog_vpn_maintain, null)
        view.id = id
        return view
    }
}

package handlers

import android.content.Context
import android.view.View
import com.google.common.collect.u1a3e_2
import moon.framework.common.ui.alert.JFAlertDialog

/** The add-time dialog's tap (kind 2): closes it and opens the wallet, where coins buy VPN time. */
class ClickHandler(private val kind: Int, private val context: Context, private val dialog: JFAlertDialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) {
            dialog?.dismiss()
            u1a3e_2.ⲵ().ン(context, "/motivate/wallet")
        }
    }
}

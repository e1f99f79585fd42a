package vpnnode

import android.content.DialogInterface
import vpnclient.WebClientBinder

/** When the node dialog closes, a running connection moves to the node (or mode) left chosen. */
class AlertDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        WebClientBinder.get().applyChoice()
    }
}

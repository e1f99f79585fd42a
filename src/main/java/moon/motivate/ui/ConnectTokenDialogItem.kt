/*
 * Builds a tips dialog item with two image buttons: cancel gets a listener bound to the dialog,
 * and connect gets an AccountSettings listener that receives the caller's callback and the dialog.
 */
package moon.motivate.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.motivate.R
import app.session2.AccountSettings
import app.ui.dialog2.AlertDialogListener

class ConnectTokenDialogItem(private val callback : () -> Unit
) : AlertCommonItem() {


    override fun createView(
        context: Context,
        alertDialog: JFAlertDialog
    ): View {
        val contentView = View.inflate(
            context, R.layout.dialog_connect_token_tips,
            null
        )

        val cancelIv = contentView.findViewById<ImageView>(R.id.btn_cancel)
        val listener = AlertDialogListener(alertDialog, 2)
        // Safe calls skip wiring a button whose id is absent from the layout.
        cancelIv?.setOnClickListener(listener)
        val connectIv = contentView.findViewById<ImageView>(R.id.btn_connect)
        connectIv?.setOnClickListener(AccountSettings(1, callback,alertDialog))
        // The root view carries the item's inherited id.
        contentView.id = id
        return contentView
    }
}

/*
 * Supplies the body of a delete-account alert: it inflates the dialog layout, hands the caller's
 * callback to the yes button's confirm listener, wires the cancel button to a dismiss listener and
 * tags the view with the item's id.
 */
package moon.account.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import moon.account.R
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import app.ui.dialog2.DialogDismissListener
import shared.ConfirmClickListener

class DeleteAccountItem(val callBack: () -> Unit) : AlertCommonItem() {

    override fun createView(context: Context, alertDialog: JFAlertDialog): View {
        val view = View.inflate(context, R.layout.dialog_del_account, null)
        view.findViewById<ImageView>(R.id.btn_yes)?.setOnClickListener(ConfirmClickListener(0, callBack, alertDialog))
        view.findViewById<ImageView>(R.id.btn_cancel)?.setOnClickListener(DialogDismissListener(alertDialog, 0))

        view.id = id
        return view
    }
}

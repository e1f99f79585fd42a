/*
 * Inflates a withdrawal-success layout into a dialog item view, putting the constructor's amount
 * into a number text view and, when given, its image resource into the unit view; createView
 * receives the owning dialog and returns the root view.
 */
package moon.motivate.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.motivate.R
import moon.motivate.widget.JFFontNumberTextView

class AdWithdrawSuccessDialogItem(
    private val resId :Int,
    private val amount:String
): AlertCommonItem() {

    override fun createView(
        context: Context,
        alertDialog: JFAlertDialog
    ): View {

        val contentView =
            View.inflate(
                context,
                R.layout.dialog_ad_withdraw_success,
                null
            )
        val amountTv = contentView
            .findViewById<TextView>(R.id.tv_amount) as JFFontNumberTextView
        val unitTv = contentView
            .findViewById<ImageView>(R.id.tv_unit)!!
        // A resId of 0 leaves the unit view showing whatever image the layout already defines.
        if(resId!=0){
            unitTv.setImageResource(resId)
        }
        amountTv.text = amount
        // Tags the root view with the item's inherited id.
        contentView.id = id
        return contentView
    }
}

package moon.motivate.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.motivate.widget.ad.CoinDoubleConsumeDialogView

/**
 * The coin-double dialog after a sign-in: a double card (or an ad, with none held) doubles the
 * sign-in coins. The dialog closes when that is done or has failed.
 */
class CoinDoubleCommonItem(
    private val baseView: BaseView?,
    private val adCode: String?,
    private val totalAmount: Int,
    private val currentAmount: Int
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = CoinDoubleConsumeDialogView(context)
        view.bindData(baseView, adCode ?: "", totalAmount, currentAmount) { message ->
            if (!TextUtils.isEmpty(message)) u100b_2.`Ⅴ`(context, message)
            dialog?.dismiss()
        }
        return view
    }
}

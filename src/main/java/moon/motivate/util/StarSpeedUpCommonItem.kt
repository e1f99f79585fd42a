package moon.motivate.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.gson.internal.u100b_2
import com.valtavo.main.v2.fragment.ClickListener
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.motivate.widget.ad.StarSpeedUpConsumeDialogView

/**
 * The star speed-up dialog: it spends a held speed-up card at once, or with none held plays an ad
 * that pays one. Its button, or a failure, closes it.
 */
class StarSpeedUpCommonItem(
    private val baseView: BaseView?,
    private val adCode: String?,
    private val total: Int,
    private val buffValue: String?
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = StarSpeedUpConsumeDialogView(context)
        view.taskId = adCode
        view.speedCount = total
        view.baseView = baseView
        view.binding.amountText.text = "+${buffValue ?: ""}%"
        view.dismissCallback = { message ->
            if (!TextUtils.isEmpty(message)) u100b_2.`Ⅴ`(context, message)
            dialog?.dismiss()
        }
        ClickListener(view, 6).onClick(view)
        return view
    }
}

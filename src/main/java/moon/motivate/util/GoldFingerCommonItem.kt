package moon.motivate.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.timer.PollScheduler
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.CardData
import moon.motivate.widget.ad.GoldFingerTaskDialogView

/**
 * The sheet that gets a speed-up card (type 1) or a double card (type 2): spend invites or watch
 * an ad. It closes when either is done or has failed.
 */
class GoldFingerCommonItem(
    private val type: Int,
    private val speedCount: Int,
    private val data: CardData?,
    private val countManager: PollScheduler?,
    private val baseView: BaseView
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = GoldFingerTaskDialogView(context, type)
        view.updateTaskInfo(baseView, speedCount, data, countManager) { message ->
            if (!TextUtils.isEmpty(message)) u100b_2.`Ⅴ`(context, message)
            dialog?.dismiss()
        }
        return view
    }
}

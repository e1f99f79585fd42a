package moon.motivate.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ads2.Callback2
import app.timer.PollScheduler
import app.util2.AppUtils
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.motivate.R
import moon.motivate.widget.cash.AddDrawProbabilityDialogView
import moon.motivate.widget.cash.UnlockTicketPositionDialogView

// A task dialog's result: empty when done or closed (the dialog closes), else the message to show over it.
private fun taskResult(context: Context, dialog: JFAlertDialog?): (String) -> Unit = {
    if (TextUtils.isEmpty(it)) dialog?.dismiss() else u100b_2.㪈(context, dialog?.dialog, it)
}

/** Raise the draw's probability (the lucky number) for invites: quota held against the price. */
class AddDrawProbabilityCommonItem(
    private val view: BaseView, private val quota: Int, private val price: Int, private val scheduler: PollScheduler?
) : AlertCommonItem() {
    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val item = AddDrawProbabilityDialogView(context)
        item.updateTaskInfo(view, quota, price, scheduler, taskResult(context, dialog))
        return item
    }
}

/** Open one more ticket position for invites: quota held against the price. */
class AddTicketPositionCommonItem(
    private val view: BaseView, private val quota: Int, private val price: Int, private val scheduler: PollScheduler?
) : AlertCommonItem() {
    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val item = UnlockTicketPositionDialogView(context)
        item.bind(view, quota, price, scheduler, taskResult(context, dialog))
        return item
    }
}

/** A new number for a held ticket, for a rewarded ad with the draw's refresh code. */
class ShowResetDrawNumberCommonItem(private val view: BaseView, private val code: String, private val num: String?) :
    AlertCommonItem() {
    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val root = View.inflate(context, R.layout.dialog_reset_draw_number, null)
        root.findViewById<TextView>(R.id.tv_content)!!.text = num
        root.findViewById<View>(R.id.btn_reset)!!.setOnClickListener {
            AdUtil.InstanceHolder.instance.videoAdLottery(view, code, num ?: "", object : Callback2<AdVideoRewardData?> {
                override fun onSuccess(data: AdVideoRewardData?) {
                    dialog?.dismiss()
                }

                override fun onFailure(message: String) {
                    u100b_2.㪈(context, dialog?.dialog, message)
                }
            }, AppUtils.getAdPosition("GameItem"))
        }
        return root
    }
}

package moon.motivate.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.R
import moon.motivate.api.bean.ChequeData
import moon.motivate.widget.cash.AddCheckCardDialogView
import app.timer.PollScheduler
import com.google.common.collect.u1a3e_2

/** The reward pages' small dialogs. */
object MotivateUtil {

    @JvmStatic
    val instance: MotivateUtil
        get() = this

    /** "Signed in: +point"; the button or closing runs remindSignCallback. */
    @JvmStatic
    fun showSignSuccessDialog(
        view: BaseView?,
        toast: String?,
        icon: Int = 0,
        animationResId: Int = 0,
        remindSignCallback: () -> Unit
    ) {
        showRewardDialog(view, "+${toast ?: ""}", icon, animationResId, remindSignCallback)
    }

    /** The RP limit is reached: the amount held. */
    fun showRpMaxDialog(view: BaseView?, rp: String?, icon: Int) {
        showRewardDialog(view, rp ?: "", icon, 0) {}
    }

    /** A speed-up (type 1) or double (type 2) card was received. */
    @JvmStatic
    fun showCardReceiveSuccessDialog(view: BaseView?, type: Int, num: String?) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_card_reward, null)
                root.findViewById<ImageView>(R.id.iv_card)?.setImageResource(
                    if (type == 2) R.drawable.icon_coin_double_max else R.drawable.icon_star_speed)
                root.findViewById<TextView>(R.id.tv_reward_value)?.text = "x${num ?: ""}"
                root.findViewById<TextView>(R.id.tv_content)?.setText(
                    if (type == 2) R.string.string_double_card else R.string.string_add_speed_title)
                root.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        builder.show(activity.supportFragmentManager)
    }

    private fun showRewardDialog(view: BaseView?, text: String, icon: Int, animationResId: Int, onClose: () -> Unit) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_sign_success_tips, null)
                if (icon != 0) ((root as ViewGroup).getChildAt(0) as ImageView).setImageResource(icon)
                root.findViewById<TextView>(R.id.tv_reward_value)?.text = text
                root.findViewById<View>(R.id.btn_receive)?.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        val dialog = builder.show(activity.supportFragmentManager)
        if (animationResId != 0) dialog.setAnimation(animationResId)
        dialog.setOnDismissListener { onClose() }
    }
    /** Ways to get cheque cards (task 9); a task's message is shown, and closing runs onDismiss. */
    @JvmStatic
    fun showAddWithdrawCardDialog(view: BaseView?, inviteTimes: Int, checkNum: String?, cheque: ChequeData?,
                                  countManager: PollScheduler?, onDismiss: () -> Unit) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = AddCheckCardDialogView(context)
                root.updateTaskInfo(view, inviteTimes, checkNum ?: "0", cheque, countManager) { message ->
                    if (message.isNotEmpty()) u1a3e_2.ⲵ().showMessage(context, message)
                    dialog?.dismiss()
                }
                root.id = id
                return root
            }
        })
        builder.show(activity.supportFragmentManager).setOnDismissListener { onDismiss() }
    }

    /** Too few cheques (have of need): the button gives 1 to onResult, closing the dialog 0. */
    @JvmStatic
    fun showNoChequeDialog(view: BaseView?, need: String?, have: String?, onResult: (Int) -> Unit) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        var result = 0
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_no_cheque_tip_view, null)
                root.findViewById<TextView>(R.id.tv_content)?.text = "${have ?: "0"}/${need ?: "0"}"
                root.findViewById<View>(R.id.btn_detail)?.setOnClickListener {
                    result = 1
                    dialog?.dismiss()
                }
                root.id = id
                return root
            }
        })
        builder.show(activity.supportFragmentManager).setOnDismissListener { onResult(result) }
    }
}

package moon.motivate.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.u1a3e_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.R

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

    /** The cash card is not full yet: how far it has come. */
    @JvmStatic
    fun showHoldWithdrawDialog(view: BaseView?, progress: CharSequence?) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_hold_withdraw_tips, null)
                root.findViewById<TextView>(R.id.tv_progress)?.text = progress
                root.findViewById<View>(R.id.btn_receive)?.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        builder.show(activity.supportFragmentManager)
    }

    /** The cash card's reward is won: on to the wallet to withdraw it. */
    @JvmStatic
    fun goWithdraw(view: BaseView?, progress: CharSequence?) {
        u1a3e_2.ⲵ().ン(view?.viewContext, "/motivate/wallet")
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
}

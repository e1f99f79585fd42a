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
import moon.motivate.api.bean.ChequeData
import moon.motivate.widget.cash.AddCheckCardDialogView
import app.timer.PollScheduler
import moon.motivate.api.bean.DrawWheelData
import moon.motivate.api.bean.WithdrawGoodData
import moon.motivate.widget.wheel.LotterySubscriber
import moon.motivate.widget.wheel.WheelChildLayout
import moon.motivate.widget.wheel.v2.AdRewardCallback
import moon.motivate.widget.wheel.v2.WheelChildLayoutV2
import moon.framework.util.ParseUtils
import motivate.api.service.MotivateApi
import app.util2.AppUtils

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

    /** A speed-up (type 1), double (type 2) or gold-finger (any other type) card was received. */
    @JvmStatic
    fun showCardReceiveSuccessDialog(view: BaseView?, type: Int, num: String?) {
        val activity = view?.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_card_reward, null)
                root.findViewById<ImageView>(R.id.iv_card)?.setImageResource(when (type) {
                    1 -> R.drawable.icon_star_speed
                    2 -> R.drawable.icon_coin_double_max
                    else -> R.drawable.icon_rp_up_max
                })
                root.findViewById<TextView>(R.id.tv_reward_value)?.text = "x${num ?: ""}"
                root.findViewById<TextView>(R.id.tv_content)?.setText(when (type) {
                    1 -> R.string.string_add_speed_title
                    2 -> R.string.string_double_card
                    else -> R.string.string_gold_finger
                })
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

    /** The cash card's wheel: a full card spins for its share of the card (LotterySubscriber); closing runs onClose. */
    fun showLotteryWheelDialog(view: BaseView, type: String?, max: String?, items: List<WithdrawGoodData>?, full: Boolean,
                               goWithdraw: () -> Unit, onClose: () -> Unit) {
        val activity = view.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_lottery_wheel, null)
                val wheel = root.findViewById<WheelChildLayout>(R.id.wheel_child_layout)!!
                items?.forEach {
                    val percent = "${it.rate}%"
                    val open = it.status == "1"
                    when (it.id) {
                        "1" -> wheel.binding.wheel120First.setGoodsInfo(it.amount, percent, open)
                        "2" -> wheel.binding.wheel60First.setPercentInfo(percent, open)
                        "3" -> wheel.binding.wheel120Second.setGoodsInfo(it.amount, percent, open)
                        "4" -> wheel.binding.wheel60Second.setPercentInfo(percent, open)
                    }
                }
                val start = root.findViewById<ImageView>(R.id.iv_start)!!
                start.isEnabled = full
                start.setOnClickListener {
                    start.isEnabled = false
                    androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.drawCashCardLottery()))
                        .subscribe(LotterySubscriber(view, type ?: "", wheel, root.findViewById(R.id.iv_wheel_outer_ring)!!,
                            { _, amount, _ ->
                                dialog?.dismiss()
                                showLotterySuccessDialog(activity, R.drawable.icon_rp_receive, amount, goWithdraw)
                            },
                            { start.isEnabled = true; com.google.gson.internal.u100b_2.㪈(context, dialog?.dialog, it) }))
                }
                root.findViewById<View>(R.id.iv_close)!!.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        builder.show(activity.supportFragmentManager).setOnDismissListener { onClose() }
    }

    /** The draw's wheel: a rewarded ad spins it for a ticket or cheques (AdRewardCallback); closing runs onClose. */
    fun showLotteryWheelV2Dialog(view: BaseView, data: DrawWheelData?, onClose: () -> Unit) {
        val activity = view.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_lottery_wheel_v2, null)
                val wheel = root.findViewById<WheelChildLayoutV2>(R.id.wheel_child_layout)!!
                wheel.drawData = data
                val slots = wheel.binding.run { listOf(wheelFirst, wheelSecond, wheelThird, wheelFourth, wheelFifth) }
                data?.items?.forEach {
                    wheel.oItems[it.id] = it
                    slots.getOrNull(ParseUtils.toInt(it.id) - 1)?.setPercentAndIcon(WheelChildLayoutV2.getIconResource(it.type), it.value)
                }
                val start = root.findViewById<ImageView>(R.id.iv_start)!!
                start.setOnClickListener {
                    start.isEnabled = false
                    AdUtil.InstanceHolder.instance.videoAdLottery(view, data?.ad?.dzpCode ?: "", "",
                        AdRewardCallback(wheel, root.findViewById(R.id.iv_wheel_outer_ring)!!, { icon, value ->
                            dialog?.dismiss()
                            showLotterySuccessDialog(activity, icon, value) {}
                        }, { start.isEnabled = true; com.google.gson.internal.u100b_2.㪈(context, dialog?.dialog, it) }),
                        AppUtils.getAdPosition("GameItem"))
                }
                root.findViewById<View>(R.id.iv_close)!!.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        builder.show(activity.supportFragmentManager).setOnDismissListener { onClose() }
    }

    private fun showLotterySuccessDialog(activity: FragmentActivity, icon: Int, value: String, onReceive: () -> Unit) {
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_lottery_success_tips, null)
                root.findViewById<ImageView>(R.id.iv_coin)!!.setImageResource(icon)
                root.findViewById<TextView>(R.id.tv_reward_value)!!.text = "+$value"
                root.findViewById<View>(R.id.btn_receive)!!.setOnClickListener {
                    dialog?.dismiss()
                    onReceive()
                }
                return root
            }
        })
        builder.show(activity.supportFragmentManager)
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

/*
 * Builds the body of a withdraw dialog: it fills a HookWithdrawDialogView from a WithdrawData and
 * the current user, then attaches a WithdrawClickListener to the image view with everything it
 * needs. The data's type picks the unit and formatting, with "hook_rp" using the view's amount
 * unit and the user's rp, and "hook_coin" using "G" and the user's amount. That same branch stores
 * the user's balance as a double in afterVipRp for the listener. A click callback either dismisses
 * the dialog on an empty string or passes the string to u100b_2.㪈 along with the dialog. If data
 * is null, the view is returned with only its id set.
 */
package moon.motivate.util

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.gson.internal.u100b_2
import format.MoneyFormatter
import kotlin.jvm.internal.Ref
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.WithdrawData
import moon.motivate.timer.TimerRewardManager
import moon.motivate.widget.HookWithdrawDialogView
import moon.motivate.widget.WithdrawClickListener
import app.session2.UserStore

internal class HookWithdrawItem(
    private val baseView: BaseView,
    private val data: WithdrawData?,
    private val account: String?,
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = HookWithdrawDialogView(context)
        // An empty or null message closes the dialog; any other text is passed on with the view
        // context and the underlying dialog.
        val clickCallback: (String?) -> Unit = {
            if (TextUtils.isEmpty(it)) {
                dialog?.dismiss()
            } else {
                u100b_2.㪈(baseView.viewContext, dialog?.dialog, it)
            }
        }
        data?.run {
            val user = UserStore.Holder.instance.getUser()
            // A mutable double box handed to the listener; it stays 0.0 when type matches neither
            // branch.
            val afterVipRp = Ref.DoubleRef()
            when (type) {
                "hook_rp" -> {
                    view.binding.firstView.text = view.amountUnit
                    view.binding.secondView.text = view.amountUnit
                    view.binding.hintText.text =
                        TimerRewardManager.instance.formatTwoDecimals(user?.rp)
                    view.binding.footerText.text =
                        TimerRewardManager.formatDecimal(2, amount)
                    afterVipRp.element = TimerRewardManager.parseDoubleOrZero(user?.rp)
                }

                "hook_coin" -> {
                    view.binding.firstView.text = "G"
                    view.binding.secondView.text = "G"
                    view.binding.hintText.text = MoneyFormatter.format(user?.amount)
                    view.binding.footerText.text = MoneyFormatter.format(amount)
                    // Multiplying by 1.0 turns the Long balance into the Double the box holds.
                    afterVipRp.element = 1.0 * ParseUtils.toLong(user?.amount)
                }
            }
            view.binding.amountText.text = price
            // The cheque label appears only when cheque parses to a positive integer.
            if (ParseUtils.toInt(cheque) > 0) {
                view.binding.buttonText.visibility = View.VISIBLE
                view.binding.buttonText.text = cheque
            } else {
                view.binding.buttonText.visibility = View.GONE
            }
            view.binding.tipText.text = user?.checkNum ?: "0"
            if (ParseUtils.toInt(extend?.max) > 0) {
                view.binding.balanceText.visibility = View.VISIBLE
                // Shows remaining over maximum; with max "10" and current "3", num is 7, the text
                // is "7/10" and the white span covers just "7" (0 to 1).
                val num = ParseUtils.toInt(extend?.max) - ParseUtils.toInt(extend?.current)
                val str = "$num/${extend?.max}"
                val spanString = SpannableStringBuilder(str)
                spanString.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0,
                    num.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.binding.balanceText.text = spanString
            } else {
                view.binding.balanceText.visibility = View.GONE
            }
            view.binding.descriptionText.text = "${extend?.fee} HOOK"
            // Withdrawal is enabled when the user's checkNum is at least cheque, e.g. checkNum "5"
            // against cheque "3" gives true.
            val enableWithdraw =
                ParseUtils.toInt(user?.checkNum) >= ParseUtils.toInt(cheque)
            view.binding.titleText.text = account
            view.binding.subtitleText.text = UserStore.getEmail()

            // Inside data?.run, this is the WithdrawData, so it is passed in both argument slots
            // that receive this.
            view.binding.imageView.setOnClickListener(
                WithdrawClickListener(
                    afterVipRp,
                    this,
                    clickCallback,
                    view,
                    enableWithdraw,
                    baseView,
                    this,
                    user
                )
            )
        }
        view.id = id
        return view
    }
}

/*
 * Handles the outcome of a withdrawal request for a WithdrawActivity. On data, it sets the
 * activity's isChecked and shouldShowReview flags and shows a success dialog with the formatted
 * amount. It then logs events and dismisses the loading dialog. On error, it hands the view's
 * context, the loading dialog and the error message to u100b_2.㪈.
 */
package moon.motivate.ui

import android.view.View
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import format.MoneyFormatter
import app.common.handler.CallbackDismissListener
import app.common.handler.DismissDialogCallback
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.ui.presenter.WithdrawSuccessData
import app.motivate.presenter.WithdrawPresenter
import network.ViewSubscriber

class WithdrawSuccessObserver(
    val activity: WithdrawActivity,
    val amount: String,
    val loadingDialog: JFAlertDialog?,
    val resultView: View,
) : ViewSubscriber<WithdrawSuccessData>(null) {
    override fun handleData(result: WithdrawSuccessData?) {
        activity.isChecked = true
        activity.shouldShowReview = true
        val moneyFormatDue = MoneyFormatter.formatNumber(amount)
        // Fails fast while the activity's presenter is not initialised yet
        activity.mPresenter
        val icon = WithdrawPresenter.getWithdrawIcon()
        val onDismissListener = WithdrawSuccessCallback(activity)
        val builder = AlertBuilder(activity)
        // The dialog holds the success item plus a close item, and the close item and dismiss
        // listener both take the same 0 argument.
        builder.addItem(
            AdWithdrawSuccessDialogItem(icon, moneyFormatDue)
        )
        builder.addCloseOuterItem(DismissDialogCallback(0))
        builder.show(activity.supportFragmentManager)
            .setOnDismissListener(
                CallbackDismissListener(
                    0,
                    onDismissListener
                )
            )
        u1a3e_2.ⲵ().logEvent("moonvpn_withdraw_cashout_access", "ad")
        // The loading dialog is dismissed only after the success dialog is shown; if it is null
        // nothing is dismissed.
        loadingDialog?.dismiss()
        // A null result skips only the first-cashout event; the dialog and the access event still
        // happen.
        result?.let {
            if (ParseUtils.toBoolean(it.isFirst)) {
                u1a3e_2.ⲵ().logEvent("moon_first_cashout")
            }
        }
    }

    override fun handleError(error: Throwable?): Boolean {
        u100b_2.㪈(resultView.context, loadingDialog?.dialog, error?.message)
        // Always returns true, whatever the error or its message.
        return true
    }
}

/*
 * Reports a withdraw request's outcome to the user and to the caller's callback. On success it
 * shows a dialog with the formatted price and makes calls with fixed string keys, one more when
 * the response marks a first cash-out. The callback receives "" on success and the error's message
 * on failure.
 */
package moon.motivate.widget

import androidx.fragment.app.FragmentActivity
import com.google.common.collect.u1a3e_2
import app.common.handler.CallbackDismissListener
import app.common.handler.DismissDialogCallback
import format.MoneyFormatter
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.WithdrawData
import moon.motivate.ui.AdWithdrawSuccessDialogItem
import moon.motivate.ui.presenter.WithdrawSuccessData
import network.ViewSubscriber

class WithdrawResultHandler(private val baseView: BaseView,
                            private val withdrawData: WithdrawData,
                            private val callback: ((String?) -> Unit)?) : ViewSubscriber<WithdrawSuccessData>(null) {
    override fun handleData(data: WithdrawSuccessData?) {
        val viewContext = baseView.viewContext
        // The shown amount comes from withdrawData's price, not from the response data.
        val s = MoneyFormatter.format(withdrawData.price)
        // An empty lambda, so dismissing the dialog triggers nothing further.
        val onDismiss: () -> Unit = {}
        AlertBuilder(viewContext)
            .addItem(AdWithdrawSuccessDialogItem(R.drawable.icon_hook,s))
            .addCloseOuterItem(DismissDialogCallback(0))
            .show((viewContext as FragmentActivity).supportFragmentManager)
            .setOnDismissListener(CallbackDismissListener(0, onDismiss))
        u1a3e_2.ⲵ().ᚫ("moonvpn_withdraw_cashout_access","ad")
        // An empty string signals success. On failure, handleError passes a message that can be
        // null.
        callback?.invoke("")
        data?.let{
            // Runs only when isFirst parses as true; a null data skips this call.
            if(ParseUtils.toBoolean(it.isFirst)){
                u1a3e_2.ⲵ().ᚫ("moon_first_cashout")
            }
        }
    }

    override fun handleError(e: Throwable?): Boolean {
        callback?.invoke(e?.message)
        return true
    }
}

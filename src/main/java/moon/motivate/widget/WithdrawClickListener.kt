/*
 * Handles a tap on a withdraw option by checking the shared balance against the option's amount,
 * then running a WithdrawAction or showing a connect dialog. A short balance sends an
 * invalid-goods message through the callback. Otherwise the action runs only when the session
 * holds both a user id and an email, and a dialog leading to ToWalletAction is shown when either
 * is missing. The balance is read through a Ref.DoubleRef, so the check sees whatever value the
 * shared ref holds at tap time.
 */
package moon.motivate.widget

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.handler.ObjDismissDialogCallback
import kotlin.jvm.internal.Ref
import moon.account.api.bean.UserData
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.WithdrawData
import moon.motivate.ui.ConnectTokenDialogItem
import app.session2.UserStore

class WithdrawClickListener(private val accountBalance: Ref.DoubleRef,
                            private val withdrawData: WithdrawData,
                            private val callback: ((String?) -> Unit)?,
                            private val dialogView: HookWithdrawDialogView,
                            private val useWalletCheck: Boolean,
                            private val baseView: BaseView,
                            private val selectedData: WithdrawData,
                            private val userData: UserData?,) : View.OnClickListener {
    override fun onClick(it: View) {
        // Strictly less than, so an equal balance passes: balance 4.5 against amount "5" gives 4.5
        // < 5.0 and the message is sent. The check uses withdrawData, while the action receives
        // selectedData.
        if (accountBalance.element < ParseUtils.toDouble(withdrawData.amount)) {
            callback?.invoke(dialogView.context.getString(R.string.string_good_invalid))
        } else {
            val context = dialogView.context
            val setDataConfirm = WithdrawAction(
                useWalletCheck,callback,baseView,selectedData,userData,dialogView
            )
            // Both values must be non-empty; a missing id or a missing email leads to the connect
            // dialog.
            if(!TextUtils.isEmpty(UserStore.getUserId())&&!TextUtils.isEmpty(UserStore.getEmail())){
                setDataConfirm.invoke()
            }else{
                AlertBuilder(context)
                    .addItem(ConnectTokenDialogItem(ToWalletAction(context)))
                    .addCloseOuterItem(ObjDismissDialogCallback())
                    .show((context as FragmentActivity).supportFragmentManager).apply {
                        this.setMargin(0)
                        bgAlpha = 0.75f
                    }
            }
        }
    }
}

/*
 * A callback that withdraws when a cheque exists. Otherwise it dismisses with an empty string and
 * shows the no-cheque dialog. The withdraw request is tied to baseView's lifecycle and wrapped
 * with a loading dialog. Its result goes to WithdrawResultHandler along with the same dismiss
 * callback.
 */
package moon.motivate.widget

import moon.account.api.bean.UserData
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.WithdrawData
import moon.motivate.util.MotivateUtil
import motivate.api.service.MotivateApi
import app.session2.UserStore
import transformer.LifecycleTransformer
import transformer.LoadingTransformer

internal class WithdrawAction(
    private val isExistCheque: Boolean,
    private val dismissCallback: ((String?) -> Unit)?,
    private val baseView: BaseView,
    private val withdrawData: WithdrawData,
    private val user: UserData?,
    private val dialog: HookWithdrawDialogView
) : () -> Unit {
    override fun invoke() {
        if (!isExistCheque) {
            // The caller is dismissed first, before the no-cheque dialog is shown.
            dismissCallback?.invoke("")

            // The cheque reward is passed through an integer parse before being shown as text.
            val reward = ParseUtils.parseInt(withdrawData.cheque).toString()
            // A missing user, or a null checkNum, shows as "0".
            val cheque = user?.checkNum ?: "0"
            MotivateUtil.showNoChequeDialog(baseView, reward, cheque, AddChequeLogger)
        } else {
            val call = MotivateApi.service.withdrawHook(withdrawData.itemId, UserStore.getUserId())
            // The lifecycle transformer is applied first and the loading transformer second. Only
            // then is the result handler subscribed.
            androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(call))
                .compose(LifecycleTransformer(baseView))
                .compose(LoadingTransformer(LoadingDialogParam(), baseView))
                .subscribe(WithdrawResultHandler(baseView, withdrawData, dismissCallback))
        }
    }
}

package moon.motivate.util

import androidx.fragment.app.FragmentActivity
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.api.bean.WithdrawData

/** The hook-wallet withdraw dialog, from the bottom; closing it runs onDismiss. */
object HookUtil {

    @JvmStatic
    fun showWithdrawDialog(view: BaseView, item: WithdrawData, account: String?, onDismiss: () -> Unit) {
        val activity = view.viewContext as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(HookWithdrawItem(view, item, account))
        builder.showAsBottom(activity.supportFragmentManager).setOnDismissListener { onDismiss() }
    }
}

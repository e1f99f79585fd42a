/*
 * View contract for wallet screens, which shows wallet data and an add-cheque dialog.
 */
package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.WalletData

interface TokenView : IView, BaseView {
    fun showAddChequeDialog()
    fun onSuccessData(data: WalletData?)
}

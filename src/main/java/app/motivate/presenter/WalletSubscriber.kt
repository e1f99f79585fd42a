/*
 * Delivers wallet data to the WalletPresenter's view, stamping it with the autoSign flag given at
 * construction, and then saves the user it contains. Errors only return false.
 */
package app.motivate.presenter

import moon.motivate.api.bean.WalletData
import moon.motivate.ui.view.WalletView
import network.ViewSubscriber
import app.session2.UserStore

class WalletSubscriber(
    val presenter: WalletPresenter, val autoSign: Boolean
) : ViewSubscriber<WalletData?>(null) {
    public override fun handleData(data: WalletData?) {
        (presenter.view as? WalletView)?.let { view ->
            data?.isAutoSign = autoSign
            view.onSuccessData(data)
            //save user data
            UserStore.Holder.instance.saveUser(data?.user, false, false)
        }
    }

    public override fun handleError(e: Throwable): Boolean {
        return false
    }

}

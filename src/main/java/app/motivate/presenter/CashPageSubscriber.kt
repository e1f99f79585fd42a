/*
 * Hands cash page data to the CashPresenter's view and then saves the user it contains through
 * UserStore. Errors only return false.
 */
package app.motivate.presenter

import moon.motivate.api.bean.CashPageData
import moon.motivate.ui.presenter.CashPresenter
import network.ViewSubscriber
import app.session2.UserStore

class CashPageSubscriber(val presenter: CashPresenter) : ViewSubscriber<CashPageData?>(null) {
    public override fun handleData(data: CashPageData?) {
        // Saving happens inside this block, so no user is saved when no view is attached.
        presenter.view?.let { view ->
            view.onSuccessData(data)
            UserStore.Holder.instance.saveUser(data?.user, false, false)
        }
    }

    public override fun handleError(e: Throwable): Boolean {
        return false
    }

}

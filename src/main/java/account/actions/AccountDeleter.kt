/*
 * Requests the account status from AccountApi, ties the request to the attached view's lifecycle
 * through LifecycleTransformer, and passes any non-null result to the view's showAccountStatus.
 * Nothing is requested while no view is attached. A response without an account gets an empty
 * AccountInfo before display.
 */
package account.actions

import androidx.lifecycle.LifecycleOwner
import account.remote.AccountApi
import com.lanvitix.mvp.BasePresenter
import transformer.AppConfig
import transformer.LifecycleTransformer
import moon.account.api.bean.AccountInfo
import moon.account.api.bean.AccountStatusData
import moon.account.presenter.DelView
import network.ViewSubscriber

class AccountDeleter : BasePresenter<DelView>() {
    fun deleteAccount() {
        if (view == null) return
        val call = AccountApi.instance.accountStatus()
        val state = AppConfig.state
        val owner: LifecycleOwner = view
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(call))
            .compose(LifecycleTransformer(owner))
            .subscribe(object : ViewSubscriber<AccountStatusData>(null) {
                override fun handleData(data: AccountStatusData?) {
                    // The view may detach while the request is pending, and in that case the
                    // result is dropped.
                    if (view == null) return
                    if (data != null) {
                        // Guarantees that showAccountStatus never receives a null account.
                        if (data.account == null) {
                            data.account = AccountInfo()
                        }
                        view?.showAccountStatus(data)
                    }
                }

                // Every error returns false, and nothing else is done here.
                override fun handleError(te: Throwable): Boolean {
                    return false
                }
            })
    }
}

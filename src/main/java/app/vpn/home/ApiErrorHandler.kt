/*
 * Turns API errors with code -10 or -11 into a forced logout. The saved user is cleared, the login
 * state is reset, and LoginActivity is opened from the view's context when a view is attached.
 * handle returns true only for those two codes and false for anything else, including null and
 * throwables that are not ApiException.
 */
package app.vpn.home

import android.content.Intent
import com.valtavo.presenter.MainTabPresenter
import com.valtavo.presenter.MainTabView
import moon.account.ui.LoginActivity
import moon.framework.http.api.exception.ApiException
import app.config2.ErrorHandler
import app.session2.UserStore

class ApiErrorHandler(@JvmField val mainView: MainTabPresenter) : ErrorHandler {
    override fun handle(throwable: Throwable?): Boolean {
        if (throwable is ApiException) {
            val code = throwable.code
            if (-11 == code || -10 == code) {
                val userStore = UserStore.Holder.instance
                userStore.saveUser(null, true, false)
                userStore.handleLogin(null, false)
                val view: MainTabView? = mainView.view
                if (view != null) {
                    val viewContext = view.getViewContext()
                    viewContext.startActivity(
                        Intent(viewContext, LoginActivity::class.java)
                    )
                }
                return true
            }
        }
        return false
    }
}

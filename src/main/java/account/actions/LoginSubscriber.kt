package account.actions

import app.session2.UserStore
import event.EventBus
import moon.account.api.bean.LoginData
import moon.account.ui.view.LoginView
import network.ViewSubscriber

/**
 * The server's sign-in answer: stores the credentials, tells the app and closes the sheet.
 */
class LoginSubscriber(val userService: UserService, val loginView: LoginView) : ViewSubscriber<LoginData>(loginView) {

    override fun handleData(data: LoginData?) {
        if (data == null || userService.view == null) return
        UserStore.Holder.instance.handleLogin(data, true)
        EventBus.instance.post("app_login_success")
        loginView.onLoginCompleted()
    }

    override fun handleError(throwable: Throwable): Boolean {
        return false
    }
}

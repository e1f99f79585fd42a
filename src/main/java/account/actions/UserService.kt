package account.actions

import com.lanvitix.mvp.BasePresenter
import moon.account.ui.view.LoginView

/**
 * The login sheet's presenter of the signed-in user; its view is the sheet.
 */
class UserService : BasePresenter<LoginView>()

/*
 * Bridges login screen actions to the account API. requestLogin builds a login request, attaches
 * lifecycle and loading-dialog handling and hands the result to a LoginSubscriber; showError
 * passes the exception message on and closes the screen.
 */
package app.account.login;

import account.actions.LoginSubscriber;
import account.actions.UserService;
import account.remote.AccountApi;

import app.account.contract.LoginContract;
import app.toast.MessageHolder;
import io.reactivex.Observable;
import transformer.AppConfig;
import transformer.LifecycleTransformer;
import transformer.LoadingTransformer;

import moon.account.api.bean.LoginData;
import moon.account.ui.LoginActivity;
import moon.account.ui.view.LoginView;
import moon.framework.common.controller.dialog.LoadingDialogParam;
import moon.framework.common.ui.widget.snack.SnackbarManager;
import moon.framework.http.api.beans.ApiResult;

public final class LoginCallback implements LoginContract {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public final void requestLogin(int i, String str, String str2) {
        UserService userService = activity.userService;
        LoginView loginView = userService.view;
        // When no view is attached, nothing is requested, because both transformers and the
        // subscriber need the view.
        if (loginView != null) {
            Observable<ApiResult<LoginData>> request =
                    AccountApi.instance.login(str, str2, i == 1 ? "0" : i == 2 ? "1" : "0", "ID");
            int state = AppConfig.state;
            Observable scheduled = androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(request));
            // The lifecycle transformer is composed before the loading one, and the subscriber
            // receives both the service and the view.
            scheduled.compose(new LifecycleTransformer(userService.view))
                       .compose(new LoadingTransformer(new LoadingDialogParam(), userService.view))
                       .subscribe(new LoginSubscriber(userService, loginView));
        }
    }

    public final void showError(Exception exc) {
        // The message may be null when the exception carries none.
        String message = exc.getMessage();
        MessageHolder messageHolder = new MessageHolder(message);
        // The message is handed to the snack controller before the login screen closes.
        SnackbarManager.getInstance().spareRecord = messageHolder;
        this.activity.finishLogin();
    }
}

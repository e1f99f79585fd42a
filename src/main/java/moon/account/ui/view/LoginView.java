package moon.account.ui.view;

import com.lanvitix.mvp.u2d59_2;

import moon.framework.common.view.BaseView;

/**
 * Callbacks the login presenter uses to report the outcome back to the screen.
 */
public interface LoginView extends BaseView, u2d59_2 {

    /**
     * Carries a message to show once the screen has closed.
     */
    void onLoginSuccess(String message);

    void onLoginCompleted();
}

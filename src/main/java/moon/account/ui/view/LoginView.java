/*
 * Callbacks a login presenter uses to report results to its screen.
 */
package moon.account.ui.view;

import moon.framework.common.view.BaseView;

public interface LoginView extends BaseView {

    void onLoginSuccess(String message);

    void onLoginCompleted();
}

package app.account.contract;

/**
 * The login sheet's presenter: sign in at the server with a sign-in service's token, or close with an error.
 */
public interface LoginContract {
    void requestLogin(int type, String token, String email);

    void showError(Exception exc);
}

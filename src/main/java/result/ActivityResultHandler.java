package result;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import java.util.Arrays;

import app.account.login.LoginCallback;
import moon.account.ui.LoginActivity;

/**
 * Runs the sign-in the login sheet chose (1 Google, 2 Facebook) and hands its token to the presenter.
 */
public final class ActivityResultHandler {
    public static final int REQUEST_GOOGLE = 9001;

    public LoginCallback presenter;
    public CallbackManager callbackManager;

    public void handle(int type, LoginActivity activity, LoginCallback presenter) {
        this.presenter = presenter;
        if (type == 1) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(moon.auth.R.string.server_client_id))
                    .requestEmail()
                    .build();
            activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_GOOGLE);
            return;
        }
        try {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult result) {
                    presenter.requestLogin(2, result.getAccessToken().getToken(), "");
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                    presenter.showError(error);
                }
            });
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
        } catch (FacebookException e) {
            presenter.showError(e);
        }
    }

    // A cancelled choice (status 12501) leaves the sheet open.
    public void handleResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_GOOGLE) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                presenter.requestLogin(1, account.getIdToken(), account.getEmail());
            } catch (ApiException e) {
                if (e.getStatusCode() != 12501) {
                    presenter.showError(e);
                }
            }
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Delivers either a LoginResult on success or an HAException on failure.
 */
package login.callback;

import com.solbemex.alumni.sdk.core.HAException;
import com.solbemex.alumni.sdk.core.bean.LoginResult;

public interface LoginCallback {

    void onSuccess(LoginResult loginResult);

    void onFailure(HAException t);
}

/*
 * Handles the result of the login launcher and reports the outcome through the login callbacks. A
 * cancel produces failure code 1002, and missing result data produces an "empty data" error. An OK
 * result with the matching request id and a URI is decoded and reported as a success when its
 * status is "1" and its code is non-empty; otherwise it reports an error with an empty message.
 * Any other result notifies no callback at all.
 */
package com.solbemex.alumni.sdk.core;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solbemex.alumni.sdk.GsonUtils;
import com.solbemex.alumni.sdk.core.bean.LoginInfoBean;
import com.solbemex.alumni.sdk.core.bean.LoginResult;

import java.io.UnsupportedEncodingException;

import login.callback.LoginCallback;
import callbacks.HACallbackRegistry;

public final class LoginActivityResult implements ActivityResultCallback {
    public final HAOauthManager manager;

    public LoginActivityResult(HAOauthManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result != null) {
            // This also covers HookedAlumniActivity finishing without a result, for example when
            // it rejects the caller's package or closes after onRestart.
            if (result.getResultCode() == Activity.RESULT_CANCELED) {
                HACallbackRegistry loginCallbackRegistry = HACallbackRegistry.Holder.instance;
                HAException exception = new HAException(1002, "user canceled");
                for (int i = loginCallbackRegistry.loginCallbacks.size() - 1; i >= 0; i--) {
                    ((LoginCallback) loginCallbackRegistry.loginCallbacks.get(i)).onFailure(exception);
                }
            } else if (result.getData() == null) {
                // Reached for a non-cancel result that carries no intent.
                HAOauthManager.notifyError("empty data");
            } else if (result.getData().getIntExtra("requestId", 0) == this.manager.loginRequestCode
                    && result.getResultCode() == Activity.RESULT_OK
                    && result.getData() != null && result.getData().getData() != null) {
                Uri data = result.getData().getData();
                // The login payload is Base64-encoded JSON in the "data" query parameter
                String queryParameter = data.getQueryParameter("data");
                try {
                    if (!TextUtils.isEmpty(queryParameter)) {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, which is caught below.
                        byte[] bytes = Base64.decode(queryParameter.getBytes("UTF-8"), 0);
                        // A parse failure stores null here, replacing any earlier login info.
                        this.manager.loginInfo = (LoginInfoBean) GsonUtils.fromJson(LoginInfoBean.class, new String(bytes, "UTF-8"));
                        if (this.manager.loginInfo != null) {
                            LoginResult loginResult = new LoginResult();
                            loginResult.setStatus(this.manager.loginInfo.getStatus());
                            loginResult.setCode(this.manager.loginInfo.getCode());
                            // For example, status "1" with code "abc" succeeds, while status "0"
                            // or an empty code falls through to the error below.
                            if (TextUtils.equals("1", this.manager.loginInfo.getStatus())
                                    && !TextUtils.isEmpty(this.manager.loginInfo.getCode())) {
                                this.manager.notifyLoginSuccess(loginResult);
                                return;
                            }
                        }
                    }
                    // Also reached when the "data" parameter is empty or the JSON could not be
                    // parsed.
                    HAOauthManager.notifyError("");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // The exception message may be null and is passed on as it is.
                    HAOauthManager.notifyError(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Holds the login state for one FragmentActivity. It registers a result launcher whose callback is
 * LoginActivityResult, and a lifecycle observer that clears the activity reference on destroy.
 * Outcomes go to every LoginCallback in HACallbackRegistry, newest first. HASdk must be
 * constructed first, because the constructor reads HASdk.instance.config.
 */
package com.solbemex.alumni.sdk.core;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.solbemex.alumni.sdk.core.bean.LoginInfoBean;
import com.solbemex.alumni.sdk.core.bean.LoginResult;

import java.util.HashMap;

import api.HookConfig;
import login.callback.LoginCallback;
import app.data.Scope2;
import com.solbemex.alumni.sdk.core.report.bean.ReportBean;
import callbacks.HACallbackRegistry;
import app.util2.AppUtils;

public final class HAOauthManager {
    public FragmentActivity activity;
    public final Scope2 sdkConfig;
    public HookConfig apiClient;
    public LoginInfoBean loginInfo;
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Must match the "requestId" extra that HookedAlumniActivity echoes back, or
     * LoginActivityResult ignores the result.
     */
    public int loginRequestCode = 10001;

    public HAOauthManager(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        this.sdkConfig = (Scope2) HASdk.instance.config;
        // With no activity, only the error is broadcast; apiClient and loginLauncher stay null.
        if (this.activity == null) {
            notifyError("activity is out of lifecycle");
            return;
        }
        this.apiClient = new HookConfig((HAEnvironment) this.sdkConfig.parent);
        // AndroidX requires this registration before the activity reaches STARTED, so the manager
        // must be created early, for example in onCreate.
        this.loginLauncher = fragmentActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginActivityResult(this));
        fragmentActivity.getLifecycle().addObserver(new LoginHostObserver(this));
    }

    public static void notifyError(String msg) {
        HACallbackRegistry loginCallbackRegistry = HACallbackRegistry.Holder.instance;
        HAException exception = new HAException(msg);
        for (int i = loginCallbackRegistry.loginCallbacks.size() - 1; i >= 0; i--) {
            ((LoginCallback) loginCallbackRegistry.loginCallbacks.get(i)).onFailure(exception);
        }
    }

    /**
     * Requires loginInfo to be set; LoginActivityResult assigns it before calling here. The
     * "sdk_101" report is sent once, after every callback has run.
     */
    public final void notifyLoginSuccess(LoginResult result) {
        HASdk instance = HASdk.instance;
        if (instance != null) {
            instance.backUrl = this.loginInfo.getBackUrl();
        }
        HACallbackRegistry loginCallbackRegistry = HACallbackRegistry.Holder.instance;
        int i = loginCallbackRegistry.loginCallbacks.size();
        while (true) {
            i--;
            if (i >= 0) {
                ((LoginCallback) loginCallbackRegistry.loginCallbacks.get(i)).onSuccess(result);
            } else {
                AppUtils.report(new ReportBean("sdk_101", new HashMap()));
                return;
            }
        }
    }
}

/*
 * Global entry point of the SDK. The first constructor publishes itself as the static instance and
 * wires the Application from the Scope2 config into WebViewManager and ApiService. It builds an
 * environment client, registers the activity lifecycle tracker once per process and starts
 * SdkInitializer with the app key. saveToken merges a token into the stored user info JSON and
 * wakes pages waiting for a sign-in. The second constructor reuses the same fields to carry an
 * image result, an error, a success flag and a bitmap, and leaves the static instance untouched.
 */
package com.solbemex.alumni.sdk.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.internal.u2c6f_2;
import com.solbemex.alumni.sdk.GsonUtils;
import com.solbemex.alumni.sdk.core.bean.UserInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import api.HookConfig;
import callbacks.SdkImageResult;
import app.data.Scope2;
import com.solbemex.alumni.sdk.core.report.bean.ReportBean;
import app.web.ActivityTracker;
import app.web.ApiHolder;
import support.ApiKeyListener;
import app.web.ApiService;
import app.web.AppForegroundTracker;
import app.web.LoginAware;
import support.SdkInitializer;
import app.web.StateCache;
import app.web.WebViewManager;
import app.util2.AppUtils;

public final class HASdk {

    /**
     * For the SDK constructor this is a Scope2 whose parent is cast to HAEnvironment, whose locals
     * is cast to Application and whose evaluator is cast to the String app key.
     */
    public final Object config;
    public Object envApiClient;
    public boolean initialized;
    public Serializable backUrl;
    /**
     * Set by each call to the first constructor, so the last one wins; getApplication and
     * HAOauthManager read it.
     */
    public static HASdk instance;

    public HASdk(Scope2 sdkConfig) {
        instance = this;
        this.config = sdkConfig;
        WebViewManager webViewManager = WebViewManager.ManagerSingleton.instance;
        Application application = (Application) sdkConfig.locals;
        u2c6f_2 converter = new u2c6f_2();
        webViewManager.application = application;
        webViewManager.converter = converter;
        ApiHolder.ApiHolderSingleton.instance.apiService = new ApiService(application);
        this.envApiClient = new HookConfig((HAEnvironment) sdkConfig.parent);
        this.initialized = true;
        SdkInitializer sdkInitializer = SdkInitializer.Holder.instance;
        Application trackedApplication = (Application) sdkConfig.locals;
        String appKey = (String) sdkConfig.evaluator;
        AppForegroundTracker activityTracker = AppForegroundTracker.Holder.instance;
        // Lifecycle callbacks are registered only once
        synchronized (activityTracker) {
            if (!activityTracker.registered) {
                activityTracker.registered = true;
                trackedApplication.registerActivityLifecycleCallbacks(new ActivityTracker(activityTracker));
            }
        }
        ApiKeyListener apiKeyListener = new ApiKeyListener(appKey);
        // Whether a second listener for the same key is skipped depends on how ApiKeyListener
        // defines equality.
        if (!activityTracker.listeners.contains(apiKeyListener)) {
            activityTracker.listeners.add(apiKeyListener);
        }
        sdkInitializer.init(appKey);
        Log.e("HASDK", "---->>>> Initialization successful");
    }

    /**
     * Needs ApiHolder's apiService, which only the SDK constructor sets. If the stored JSON is
     * empty or fails to parse, a fresh UserInfo replaces it, so the other stored fields survive
     * only when parsing succeeds.
     */
    public static void saveToken(String token){
        ApiHolder apiHolder = ApiHolder.ApiHolderSingleton.instance;
        UserInfo userInfo = null;
        String json = apiHolder.apiService.preferences.getString("HA_USER_INFO_KEY","");
        if (!TextUtils.isEmpty(json)) userInfo = (UserInfo) GsonUtils.fromJson(UserInfo.class,json);
        if (userInfo==null) userInfo=new UserInfo();
        userInfo.setToken(token);
        // The token is stored even when empty; only a non-empty token triggers the "sdk_102"
        // report below.
        apiHolder.apiService.save("HA_USER_INFO_KEY", GsonUtils.toJson(userInfo));
        List listeners = (List) StateCache.states.get(LoginAware.class);
        if (listeners != null && !listeners.isEmpty()) {
            // Pages waiting for a sign-in run newest first. Null entries are skipped.
            for (int i = listeners.size() -1; i >= 0; i--) {
                LoginAware loginAware = (LoginAware) listeners.get(i);
                if (loginAware != null) {
                    loginAware.checkLogin();
                }
            }
        }
        if (!TextUtils.isEmpty(token)) {
            AppUtils.report(new ReportBean("sdk_102",new HashMap<>()));
        }
    }

    /**
     * Throws NullPointerException if no HASdk has been constructed; returns null when the config
     * is null.
     */
    public static Application getApplication() {
        Scope2 sdkConfig = (Scope2) instance.config;
        Application application;
        if (sdkConfig != null) {
            application = (Application) sdkConfig.locals;
        } else {
            application = null;
        }

        return application;
    }

    public HASdk(SdkImageResult imageResult, Exception error, boolean success, Bitmap bitmap) {
        this.config = imageResult;
        this.backUrl = error;
        this.initialized = success;
        this.envApiClient = bitmap;
    }
}

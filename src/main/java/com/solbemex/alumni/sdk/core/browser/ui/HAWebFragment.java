/*
 * A WebView fragment with the same login check as HAWebViewActivity. checkLogin reads the stored
 * user info JSON and calls loadPage only when that JSON holds a non-empty token. The fragment also
 * toggles the title bar for each URL and wires the back button to the activity.
 */
package com.solbemex.alumni.sdk.core.browser.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbemex.alumni.sdk.R;
import com.solbemex.alumni.sdk.core.bean.UserInfo;
import com.solbemex.alumni.sdk.GsonUtils;

import app.web.ApiHolder;
import app.web.ActivityBackListener;
import app.web.LoginAware;
import app.web.TitleBarInjector;

public class HAWebFragment extends BaseWebFragment implements LoginAware {
    @Override
    public final void onUrlTypeChecked(boolean isHideTitle) {
        // The cl_title view comes from ha_activity_webview, the layout returned by getLayoutId,
        // which the activity also uses.
        View llTitle = (ConstraintLayout) getRootView().findViewById(R.id.cl_title);
        getUrl();
        llTitle.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
    }

    @Override
    public final String getInitUrl() {
        // Returns null, so no start URL comes from here.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ha_activity_webview;
    }

    @Override
    public final void initViews() {
        TitleBarInjector titleBar = new TitleBarInjector(getActivity());

        getRootView().findViewById(R.id.iv_back).setOnClickListener(new ActivityBackListener(getActivity()));
    }

    @Override
    public final void checkLogin() {
        // An empty default string, JSON that cannot be parsed into a UserInfo, and a missing token
        // all leave tempToken empty, so nothing is loaded.
        String tempUserInfo = ApiHolder.ApiHolderSingleton.instance.apiService.preferences.getString("HA_USER_INFO_KEY", "");
        String tempToken = "";
        if (!TextUtils.isEmpty(tempUserInfo)) {
            UserInfo userInfo = GsonUtils.fromJson(UserInfo.class, tempUserInfo);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
                tempToken = userInfo.getToken();
            }
        }
        if (!TextUtils.isEmpty(tempToken)) {
            loadPage();
        }
    }
}

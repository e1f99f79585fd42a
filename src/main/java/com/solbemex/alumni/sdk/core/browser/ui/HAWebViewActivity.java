/*
 * A concrete web activity that loads the "url" intent extra. It hides or shows the title bar
 * according to the base class's URL check and sets the title text from each finished page. While
 * alive it is listed in the LoginAware entry of StateCache, and its checkLogin loads the page
 * again only when a non-empty token is stored.
 */
package com.solbemex.alumni.sdk.core.browser.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solbemex.alumni.sdk.R;
import com.solbemex.alumni.sdk.core.bean.UserInfo;
import com.solbemex.alumni.sdk.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.web.ActivityBackListener;
import app.web.ApiHolder;
import app.web.LoginAware;
import app.web.StateCache;
import app.web.TitleBarInjector;
import app.web.WebViewConfigurator;

public class HAWebViewActivity extends BaseWebViewActivity implements LoginAware {

    public View titleBar;
    public String intentUrl;
    public TextView titleText;

    @Override
    public final WebViewConfigurator createWebHelper() {
        return new WebViewConfigurator(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both of these steps must come before super.onCreate. The base looks up the progress bar
        // and container views in this layout, and it calls getTargetUrl and loadPage, which need
        // intentUrl.
        setContentView(R.layout.ha_activity_webview);
        if (getIntent() != null) {
            intentUrl = getIntent().getStringExtra("url");
        }
        super.onCreate(savedInstanceState);

        TitleBarInjector titleBar = new TitleBarInjector(this);
        titleText = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(new ActivityBackListener(this));


        // One list per interface key is shared through StateCache. The contains check keeps this
        // activity from being added twice, and onDestroy removes it.
        List<LoginAware> listeners = (List<LoginAware>) StateCache.states.get(LoginAware.class);
        if (listeners == null) {
            listeners = new ArrayList<>();
            StateCache.states.put(LoginAware.class, listeners);
        }
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
    }

    @Override
    public final void checkLogin() {
        // Uses the same rule as HAWebFragment: the page is loaded again only when the stored user
        // info JSON parses and holds a non-empty token.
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

    @Override
    public final void setTitleHidden(boolean isHideTitle) {
        // The view is looked up lazily, because the base calls this method from super.onCreate
        // before this class's onCreate body runs.
        if (titleBar == null) {
            titleBar = findViewById(R.id.cl_title);
        }
        titleBar.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
    }

    @Override
    public final String getTargetUrl() {
        // Set only in onCreate. onNewIntent does not update it, so a new intent reloads the
        // original URL.
        return intentUrl;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        List<LoginAware> listeners = (List<LoginAware>) StateCache.states.get(LoginAware.class);
        if (listeners != null && !listeners.isEmpty()) {
            listeners.remove(this);
        }
    }

    @Override
    public final void finish() {
        // Reports RESULT_OK on every finish, including the one that loadPage triggers for an empty
        // URL.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        long finishTime = System.currentTimeMillis();
        String title = view.getTitle();
        // An empty page title leaves the previous text in place.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }
}

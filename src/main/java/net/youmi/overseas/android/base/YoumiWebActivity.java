/*
 * Shows a web page in a WebView, taking the address and title from the intent extras "url" and
 * "title". Store, android-app and intent links are passed to AppLauncher instead of being loaded.
 * The lifecycle overrides pause, resume and tear down the WebView, and Back first walks back
 * through the page history.
 */
package net.youmi.overseas.android.base;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.youmi.overseas.android.R;

import ui.web.YoumiWebChromeClient;
import ui.web.YoumiWebViewClient;

import app.launcher.AppLauncher;

/**
 * 基类的WebActivity
 */
public class YoumiWebActivity extends YoumiBaseActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public TextView titleView;
    public String url;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_youmi_web;
    }

    @Override
    public final void initViews() {
        // This runs after onCreate has applied style 3, so style 1 (white, with the status-bar
        // height kept) replaces it.
        setStatusBarStyle(1);

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        titleView = findViewById(R.id.tv_title);

        findViewById(R.id.fl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport together with overview mode loads pages zoomed out to fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 兼容http和https混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new YoumiWebChromeClient(this));
        webView.setWebViewClient(new YoumiWebViewClient(this));
    }

    @Override
    public final void onDestroy() {
        // Loads a blank page and clears history so the old page stops before teardown. The view is
        // detached from its parent before destroy(), and super.onDestroy runs last.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        webView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one. onResume undoes it with resumeTimers.
        webView.pauseTimers();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume still runs the base class's VPN and proxy check before the WebView
        // resumes.
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    @Override
    public final void onBackPressed() {
        boolean exit = true;
        // When the page has history, Back goes back one page and the activity stays open. It
        // closes only when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
            exit = false;
        }
        if (exit) {
            super.onBackPressed();
        }
    }

    @Override
    public final void initData() {
        url = getIntent().getStringExtra("url");
        // Store, android-app and intent links go to AppLauncher. The activity finishes only
        // if it opened one. Otherwise it stays open with nothing loaded, but the title is set in
        // both cases.
        if (url.startsWith("market://details?") || url.startsWith("https://play.google.com/store/apps/details?")
                || url.startsWith("android-app://") || url.startsWith("intent://")) {
            // openApp decides the outcome. A false result leaves the empty screen open.
            boolean success = AppLauncher.openApp(activity, url);
            if (success) {
                finish();
            }
        } else {
            webView.loadUrl(url);
        }
        titleView.setText(getIntent().getStringExtra("title"));
    }

}

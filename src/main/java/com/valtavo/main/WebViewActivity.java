/*
 * Shows one web page, passed in the "url" intent extra, inside a WebView under a back button and a
 * title view. start() builds the intent, and onCreate reads the extra back, attaches the WebView
 * and Chrome clients, strips three built-in JavaScript interfaces, tunes the WebSettings and then
 * loads the page. setupStatusBar overrides the BaseActivity hook to make the status bar
 * transparent.
 */
package com.valtavo.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import java.io.File;

import moon.framework.common.base.BaseActivity;

import app.ui.listeners.WebViewLongClickListener;
import app.ui.listeners.WebViewChromeClient;
import app.ui.listeners.PackageReporter;

import app.callbacks3.ViewClickHandler;

import app.statusbar.StatusBarUtils;

public class WebViewActivity extends BaseActivity {
    public TextView titleView;
    public WebView webView;
    public static final int DEFAULT_FLAG = 0;
    public String url = "";

    /**
     * Stores the url under the "url" key, the same key onCreate reads back.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // When there is no intent, url keeps its "" default; when the extra is absent,
        // getStringExtra yields null. The isEmpty check before loading covers both cases.
        Intent intent = getIntent();
        if (null != intent) {
            this.url = intent.getStringExtra("url");
        }

        View backBtn = findViewById(R.id.iv_back);
        // The handler receives this activity and id 2; what that id does is decided inside
        // ViewClickHandler.
        backBtn.setOnClickListener(new ViewClickHandler(this, 2));

        titleView = findViewById(R.id.tv_main_title);

        webView = findViewById(R.id.web_view);
        // webview定制
        webView.setWebViewClient(new PackageReporter());
        webView.setWebChromeClient(new WebViewChromeClient(this));

        //移除Android WebView中的一些默认隐藏接口
        try {
            // Each removal sits in one try block, so if an earlier call throws, the later ones are
            // skipped; the Throwable is only printed and setup goes on.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        webView.setHorizontalScrollBarEnabled(false);
        webView.setOnLongClickListener(new WebViewLongClickListener());

        WebSettings webSettings = webView.getSettings();
        if (null != webSettings) {
            webSettings.setJavaScriptEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
            // The cache directory plus "moonapp" is used only as the database path below.
            String cacheDirPath = webView.getContext().getCacheDir().getAbsolutePath() + File.separator + "moonapp";
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDatabasePath(cacheDirPath);
            //兼容https里面嵌套的http图片等被动内容，不加载http脚本
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // 隐藏webView缩放按钮
            webSettings.setDisplayZoomControls(false);
        }

        // Loads only a non-null, non-empty url, so a start without the extra leaves the WebView
        // blank.
        if(!TextUtils.isEmpty(url))
            webView.loadUrl(url);
    }

    @Override
    public final void setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

}

/*
 * Abstract fragment that hosts a pooled bridge WebView and tracks its page URL. onCreateView
 * inflates the subclass layout, acquires a WebView from the WebViewManager singleton, configures
 * it, registers this fragment as page and progress listener, and loads getInitUrl(). onDestroy
 * returns the WebView to the pool and detaches those listeners. Page callbacks keep url current,
 * drive the progress bar and show a reload overlay on network or HTTP errors for the page address.
 * onResume loads again when the init URL has changed, and bridge handlers tell the page when the
 * view pauses or becomes active again.
 */
package com.solbemex.alumni.sdk.core.browser.ui;

import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.internal.u72a_2;
import com.solbemex.alumni.sdk.R;

import app.web.WebChromeClientImpl;
import app.web.CustomWebViewClient;
import app.web.ReloadOverlay;
import app.web.FragmentReloadListener;
import app.web.WebViewConfigurator;
import app.web.WebViewManager;

import app.bridge.BridgeWebView;

/**
 * 封装一个最基本的内嵌 WebView 页面
 */
public abstract class BaseWebFragment extends Fragment
        implements CustomWebViewClient.PageEventListener, WebChromeClientImpl.ProgressListener {

    public ProgressBar progressBar;
    public FrameLayout flContainer;

    public BridgeWebView webView;
    public WebViewConfigurator webClientHelper;

    /**
     * Holds the URL last passed to loadPage; onResume compares it with getInitUrl() to decide
     * whether to load again.
     */
    public String lastUrl;
    public String url;

    public ReloadOverlay loadingHelper;

    /**
     * Stays true until the first onResume, so the active notification is sent only on later
     * resumes.
     */
    public boolean firstResume = true;

    public View rootView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = null;

        int layoutId = getLayoutId();
        // A layout id of zero or less skips all setup and returns a null view.
        if (0 < layoutId) {
            rootView = inflater.inflate(layoutId, container, false);
            // initViews runs right after inflation, before this view's WebView is acquired.
            initViews();

            // 进度条
            progressBar = rootView.findViewById(R.id.pb_web_progress);
            flContainer = rootView.findViewById(R.id.fl_web_container);

            // When the view is recreated, the previous WebView goes back to the pool before a new
            // one is taken.
            if (webView != null) {
                WebViewManager.ManagerSingleton.instance.release(webView);
            }
            webView = WebViewManager.ManagerSingleton.instance.acquire(getContext());
            webClientHelper = new WebViewConfigurator(getContext());
            getInitUrl();
            webClientHelper.configure(webView, getActivity());
            flContainer.addView(webView);

            // Hooks this fragment into page and progress events; each client is null-checked
            // before use.
            CustomWebViewClient webViewClient = webClientHelper.webClient;
            if (webViewClient != null) {
                webViewClient.pageListener = this;
            }
            WebChromeClientImpl webChromeClient = webClientHelper.chromeClient;
            if (webChromeClient != null) {
                webChromeClient.listener = this;
            }

            // 加载/刷新页面提示
            loadingHelper = new ReloadOverlay(getActivity(), new FragmentReloadListener(this));

            // Load URL
            loadPage();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Returns early when onCreateView never set up a WebView, for example when the layout id
        // is not positive.
        if (webClientHelper == null) {
            return;
        }
        WebViewManager.ManagerSingleton.instance.release(webView);

        WebViewConfigurator helper = webClientHelper;
        CustomWebViewClient webViewClient = helper.webClient;
        if (webViewClient != null) {
            // 让 WebView 不再持有当前页面的 Context
            MutableContextWrapper contextWrapper = webViewClient.context;
            contextWrapper.setBaseContext(contextWrapper.getApplicationContext());
            // The client and the chrome client are also dropped from the helper, so neither can
            // call back into this destroyed fragment.
            webViewClient.pageListener = null;
            helper.webClient = null;
        }
        WebChromeClientImpl webChromeClient = helper.chromeClient;
        if (webChromeClient != null) {
            webChromeClient.listener = null;
            helper.chromeClient = null;
        }
        helper.context = null;

        if (loadingHelper != null) {
            loadingHelper.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // WebResourceRequest and getErrorCode exist only from API 23, so older releases and null
        // requests are ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || request == null) {
            return;
        }

        Uri uri = request.getUrl();
        // Only scheme, host and path are joined, so any query string or fragment in the request is
        // dropped before the comparison.
        String reqUrl = uri.getScheme() + "://" + uri.getHost() + uri.getPath();

        // 只处理与页面地址匹配的请求
        if (!u72a_2.Ͱ(getInitUrl(), reqUrl) && !u72a_2.Ͱ(getUrl(), reqUrl)) {
            return;
        }

        // 网络类错误时显示重新加载提示
        int errCode = error.getErrorCode();
        // -2, -6, -8 and -5 are WebViewClient's host lookup, connect, timeout and proxy
        // authentication error codes. Any other error code leaves the overlay hidden.
        if (errCode == -2 || errCode == -6 || errCode == -8 || errCode == -5) {
            if (loadingHelper != null) {
                loadingHelper.show();
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request == null) return;
        Uri uri = request.getUrl();
        String reqUrl = uri.getScheme() + "://" + uri.getHost() + uri.getPath();

        // 只处理与页面地址匹配的请求
        if (!u72a_2.Ͱ(getInitUrl(), reqUrl) && !u72a_2.Ͱ(getUrl(), reqUrl)) {
            return;
        }

        // Only 404 and 500 responses show the overlay; other HTTP error statuses are ignored.
        if (errorResponse.getStatusCode() == 404 || errorResponse.getStatusCode() == 500) {
            if (loadingHelper != null) {
                loadingHelper.show();
            }
        }
    }

    /**
     * Empty hook for subclasses, called from loadPage and shouldOverrideUrlLoading with a flag
     * computed from the URL by u72a_2.
     */
    public void onUrlTypeChecked(boolean isHttps) {

    }

    public abstract int getLayoutId();

    public abstract String getInitUrl();

    /** 初始化界面相关 */
    public abstract void initViews();

    public View getRootView() { return rootView; }

    /** 返回当前加载的 URL 地址 */
    public String getUrl() { return url; }

    public boolean onBackPressed() {
        // Walks back through the WebView history first. Returning false tells the host that the
        // back press was not consumed.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        System.currentTimeMillis();
    }

    /**
     * Subclasses overriding this must call super, since it shows the progress bar and records the
     * URL.
     */
    @Override
    @CallSuper
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
        this.url = url;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.callHandler("native.viewDidPause", new Object[0]);
        }
    }

    @Override
    @CallSuper
    public void onProgressChanged(WebView view, int progress) {
        // At 100 the bar is hidden instead of updated. url is also re-read from the WebView on
        // each progress event.
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setProgress(progress);
        }
        if (!TextUtils.equals(view.getUrl(), url)) {
            url = view.getUrl();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads again only when the init URL differs from the one last loaded. If loadPage skipped
        // the URL earlier, lastUrl is unchanged and each resume retries it.
        if (!TextUtils.equals(lastUrl, getInitUrl())) {
            loadPage();
        }
        // Skipped on the first resume, so only returns to the page trigger the active handler.
        if (!firstResume) {
            webView.callHandler("native.viewDidActive", new Object[0]);
        }
        firstResume = false;
    }

    /** 刷新 WebView 加载的地址内容 */
    public void refresh() {
        loadPage();
    }

    @Override
    @CallSuper
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String finalUrl = view.getUrl();
        // Checks the WebView's current URL rather than the url argument, and always returns false
        // so the WebView handles the navigation itself.
        onUrlTypeChecked(u72a_2.Չ(finalUrl));
        return false;
    }

    public final void loadPage() {
        String targetUrl = this.getInitUrl();
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }

        // A URL rejected by this check is not loaded and leaves lastUrl unchanged.
        if (!u72a_2.㘖(targetUrl)) {
            return;
        }

        lastUrl = targetUrl;
        onUrlTypeChecked(u72a_2.Չ(targetUrl));
        // If the WebView already shows the target URL it is reloaded; otherwise the URL is loaded
        // fresh. Nothing is loaded while webView is null.
        if (webView != null && !TextUtils.isEmpty(targetUrl) && TextUtils.equals(targetUrl, webView.getUrl())) {
            webView.reload();
        } else if (webView != null) {
            webView.loadUrl(targetUrl);
        }
    }
}

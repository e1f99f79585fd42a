/*
 * Hosts a WebView inside a FragmentActivity: onCreate takes a WebView from WebViewManager, lets a
 * WebViewConfigurator set it up, adds it to the container and loads the URL that the subclass
 * returns from getTargetUrl. The configurator's page and chrome clients call back into this class,
 * which drives the progress bar, tracks the page being shown and opens the ReloadOverlay when that
 * page has a network or HTTP error. onPause and onResume send native.viewDidPause and
 * native.viewDidActive to the page, and onDestroy hands the WebView back and unhooks the clients.
 * onContentChanged draws the content under a transparent status bar.
 */
package com.solbemex.alumni.sdk.core.browser.ui;

import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.internal.u72a_2;
import com.solbemex.alumni.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.bridge.BridgeWebView;
import com.solbemex.alumni.sdk.core.report.bean.ReportBean;
import app.util2.AppUtils;

import app.web.ActivityReloadListener;
import app.web.CustomWebViewClient;
import app.web.ReloadOverlay;
import app.web.StatusBarUtils;
import app.web.WebChromeClientImpl;
import app.web.WebViewConfigurator;
import app.web.WebViewManager;

public abstract class BaseWebViewActivity
        extends FragmentActivity
        implements CustomWebViewClient.PageEventListener,
        WebChromeClientImpl.ProgressListener {

    /**
     * Comes from WebViewManager in onCreate and is handed back through release in onDestroy.
     */
    public BridgeWebView webView;

    public WebViewConfigurator webHelper;
    public FrameLayout webContainer;
    public ProgressBar progressBar;

    /**
     * The URL the WebView reports while loading or after a redirect, kept alongside the target URL
     * so that errors on either one open the overlay.
     */
    public String currentPageUrl;
    /**
     * The last URL that loadPage accepted. onResume compares it with getTargetUrl to decide
     * whether to load again.
     */
    public String loadedUrl;
    /**
     * Stops the first onResume, which follows the load in onCreate, from sending
     * native.viewDidActive.
     */
    public boolean isFirstResume = true;

    public ReloadOverlay errorController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressBar = findViewById(R.id.pb_web_progress);
        webContainer = findViewById(R.id.fl_web_container);

        if (webView != null) {
            WebViewManager.ManagerSingleton.instance.release(webView);
        }
        webView = WebViewManager.ManagerSingleton.instance.acquire(this);

        webHelper = createWebHelper();
        getTargetUrl();
        webHelper.configure(webView, this);
        webContainer.addView(webView);

        // The listeners are attached after configure, which is when the configurator's clients
        // exist.
        if (webHelper.webClient != null) {
            webHelper.webClient.pageListener = this;
        }
        if (webHelper.chromeClient != null) {
            webHelper.chromeClient.listener = this;
        }

        errorController = new ReloadOverlay(this, new ActivityReloadListener(this));

        loadPage();

        HashMap<String, String> baseParams = new HashMap<>();
        baseParams.put("url", getTargetUrl());
        baseParams.put("pageName", "/activity/webview/index");
        // Reports the page open as event sdk_103 with the target URL and a fixed page name.
        AppUtils.report(new ReportBean("sdk_103", baseParams));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewManager.ManagerSingleton.instance.release(webView);
        CustomWebViewClient webClient = webHelper.webClient;
        if (webClient != null) {
            // Point the WebView's context back at the application context.
            MutableContextWrapper contextWrapper = webClient.context;
            contextWrapper.setBaseContext(contextWrapper.getApplicationContext());
            webClient.pageListener = null;
            webHelper.webClient = null;
        }
        WebChromeClientImpl chromeClient = webHelper.chromeClient;
        if (chromeClient != null) {
            chromeClient.listener = null;
            webHelper.chromeClient = null;
        }
        // The listener fields are cleared so that the clients and configurator hold no reference
        // to this activity.
        webHelper.context = null;
        if (errorController != null) {
            errorController.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (webView != null) {
            webView.callHandler("native.viewDidPause", new Object[0]);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loads again only when the target URL has changed since the last load, for example when
        // it is read from a newer intent. Otherwise the page stays as it was left.
        if (!TextUtils.equals(loadedUrl, getTargetUrl())) {
            loadPage();
        }

        if (!isFirstResume) {
            webView.callHandler("native.viewDidActive", new Object[0]);
        }
        isFirstResume = false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before loadPage, because subclasses may read getTargetUrl from the
        // current intent.
        setIntent(intent);
        loadPage();
    }

    /**
     * An empty target finishes the activity. A target that u72a_2.㘖 rejects is ignored, and
     * loadedUrl keeps its old value. A target the WebView already shows is reloaded, and any other
     * target goes through loadUrl.
     */
    public final void loadPage() {
        String targetUrl = getTargetUrl();
        if (TextUtils.isEmpty(targetUrl)) {
            finish();
            return;
        }
        if (!u72a_2.㘖(targetUrl)) return;
        loadedUrl = targetUrl;
        setTitleHidden(u72a_2.Չ(targetUrl));

        if (!TextUtils.isEmpty(targetUrl) && TextUtils.equals(targetUrl, webView.getUrl())) {
            webView.reload();
        } else if (webView != null) {
            webView.loadUrl(targetUrl);
        }
    }

    public abstract String getTargetUrl();

    /**
     * Hook with an empty body, called with u72a_2.Չ of the URL on each load and on each in-page
     * navigation.
     */
    public void setTitleHidden(boolean isHideTitle) {
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes through the WebView's history. The activity handles it only when there
        // is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @CallSuper
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        setTitleHidden(u72a_2.Չ(url));
        // Returning false lets the WebView load the URL itself. Only the title visibility is
        // updated.
        return false;
    }

    @Override
    @CallSuper
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Shows the bar again for each page, because onProgressChanged hides it at 100.
        progressBar.setVisibility(View.VISIBLE);
        currentPageUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        long finishTime = System.currentTimeMillis();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The early return for releases before M leaves such devices without the overlay on these
        // errors.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if (request == null) return;
        Uri url = request.getUrl();
        String urlString = url.getScheme() + "://" +
                url.getHost() +
                url.getPath();
        if (!u72a_2.Ͱ(getTargetUrl(), urlString)
                && !u72a_2.Ͱ(currentPageUrl, urlString)) {
            return;
        }
        int errorCode = error.getErrorCode();
        // Only failures to reach the server open the reload overlay. Other error codes leave the
        // page as it is.
        boolean isNetError = errorCode == WebViewClient.ERROR_HOST_LOOKUP
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION;
        if (isNetError) {
            if (errorController != null) {
                errorController.show();
            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request == null) return;
        Uri url = request.getUrl();
        String urlString = url.getScheme() + "://" +
                url.getHost() +
                url.getPath();
        if (!u72a_2.Ͱ(getTargetUrl(), urlString)
                && !u72a_2.Ͱ(currentPageUrl, urlString)) {
            return;
        }
        int statusCode = errorResponse.getStatusCode();
        // Only 404 and 500 open the overlay. Other statuses, such as 403 or 503, do not.
        boolean isHttpError = statusCode == 404 || statusCode == 500;
        if (isHttpError) {
            if (errorController != null) {
                errorController.show();
            }
        }
    }

    @Override
    @CallSuper
    public final void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden but its progress value is not updated. onPageStarted makes it
        // visible again for the next page.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setProgress(newProgress);
        }

        // Follows redirects, so the error handlers also match the URL that the WebView finally
        // shows.
        if (!TextUtils.equals(view.getUrl(), currentPageUrl)) {
            currentPageUrl = view.getUrl();
        }
    }

    // Subclasses may supply their own configurator.
    public WebViewConfigurator createWebHelper() {
        return new WebViewConfigurator(this);
    }

    @Override
    public final void onContentChanged() {
        super.onContentChanged();
        int fallbackColor = StatusBarUtils.fallbackColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Color.TRANSPARENT);
                // LIGHT_STATUS_BAR asks for dark status bar icons. LAYOUT_FULLSCREEN with
                // LAYOUT_STABLE lets the content extend under the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ViewGroup contentViewGroup = window.findViewById(android.R.id.content);
                View rootView = contentViewGroup.getChildAt(0);
                if (rootView != null) {
                    StatusBarUtils.applyInsets(this, rootView);
                    rootView.setFitsSystemWindows(false);
                    ViewCompat.requestApplyInsets(rootView);
                }
            } catch (Throwable t) {
            }
        } else {

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Below M there is no light status bar flag, so vendor-specific reflection is tried
            // first. The plain fallback colour is used only when neither attempt succeeds.
            boolean miuiSuccess = false;
            boolean meizuSuccess = false;
            // Vendor-specific dark status bar icons, set through reflection.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                try {
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Window miuiWindow = getWindow();
                    miuiWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    miuiWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    miuiWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    Class<? extends Window> clazz = getWindow().getClass();
                    int darkModeFlag = 0;
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    // The flag is a static field, so the argument passed to getInt is not used.
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    extraFlagField.invoke(getWindow(), darkModeFlag, darkModeFlag);
                    miuiSuccess = true;
                } catch (Exception e) {
                    miuiSuccess = false;
                }
            }
            if (!miuiSuccess) {
                // The Meizu attempt runs only when the Xiaomi attempt did not succeed.
                if ("meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
                    try {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        Field darkFlag = WindowManager.LayoutParams.class
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlags = WindowManager.LayoutParams.class
                                .getDeclaredField("meizuFlags");
                        darkFlag.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        // Sets the hidden dark-icon bit on the window attributes, then writes the
                        // attributes back with setAttributes so that the change takes effect.
                        int bit = darkFlag.getInt(null);
                        int value = meizuFlags.getInt(lp);
                        value |= bit;
                        meizuFlags.setInt(lp, value);
                        getWindow().setAttributes(lp);
                        meizuSuccess = true;
                    } catch (Exception e) {
                        meizuSuccess = false;
                    }
                }
            }
            // When the icons could be made dark, the bar stays transparent, since 0 is
            // Color.TRANSPARENT. Otherwise StatusBarUtils.fallbackColor keeps light icons
            // readable.
            if (!miuiSuccess && !meizuSuccess) {
                window.setStatusBarColor(StatusBarUtils.fallbackColor);
            } else {
                window.setStatusBarColor(0);
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ViewGroup contentViewGroup = window.findViewById(android.R.id.content);
            View rootView = contentViewGroup.getChildAt(0);
            if (rootView != null) {
                StatusBarUtils.applyInsets(this, rootView);
                rootView.setFitsSystemWindows(false);
                ViewCompat.requestApplyInsets(rootView);
            }
        }
    }
}

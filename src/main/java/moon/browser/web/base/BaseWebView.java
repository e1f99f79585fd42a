/*
 * Configures an Android WebView for browsing and leaves its helper objects to subclasses. Both
 * constructors run initSettings. It gets the holder from getWebManager and points the holder at
 * this view, strips named JavaScript interfaces, applies web settings and cookie policy, and
 * finally calls initClients. All of this runs inside the superclass constructor, so subclass
 * overrides execute before any subclass field initializers. Visibility changes pause or resume the
 * holder's WebView through reflection, and back navigation is refused on blank pages.
 */
package moon.browser.web.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.internal.u100b_2;

import java.io.File;
import java.lang.reflect.Method;

import app.util2.AppUtils;

import app.web2.BaseWebViewClient;
import app.web2.ChromeClient;
import app.web2.WebViewHolder;

public abstract class BaseWebView extends WebView {
    /**
     * Set in initSettings and read by the visibility handler and by subclasses; it is null until
     * getWebManager has run.
     */
    public WebViewHolder manager;

    @Override // android.webkit.WebView
    public abstract ChromeClient getWebChromeClient();

    public abstract WebViewHolder getWebManager();

    @Override // android.webkit.WebView
    public abstract BaseWebViewClient getWebViewClient();

    public abstract void initClients(Context context);

    public BaseWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initSettings(context);
    }

    public BaseWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initSettings(context);
    }

    public String getOriginUrl() {
        return null;
    }

    @Override // android.webkit.WebView
    public final boolean canGoBack() {
        String url = getUrl();
        // An empty or about:blank URL counts as having no history to return to: a fresh tab on
        // about:blank reports false even if the platform keeps an entry.
        return (TextUtils.isEmpty(url) || url.equals("about:blank")) ? false : super.canGoBack();
    }

    @Override // android.webkit.WebView, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        WebViewHolder webViewHolder = this.manager;
        // GONE or INVISIBLE pauses the page, VISIBLE resumes it
        if (i != 8 && i != 4) {
            if (i == 0) {
                // onResume is looked up on WebView by reflection and invoked on the holder's
                // webView, which initSettings set to this view. Visibility values other than the
                // three handled ones fall through with no action.
                try {
                    Method method = WebView.class.getMethod("onResume");
                    method.invoke(webViewHolder.webView);
                    return;
                } catch (Exception e) {
                    if (AppUtils.debug) {
                        Log.e("\u2d8d", "", e);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Pausing takes the same reflective path; any exception is logged only when AppUtils.debug
        // is set and is never rethrown.
        try {
            Method method2 = WebView.class.getMethod("onPause");
            method2.invoke(webViewHolder.webView);
        } catch (Exception e2) {
            if (AppUtils.debug) {
                Log.e("\u2d8d", "", e2);
            }
        }
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
    }

    public final void initSettings(Context context) {
        // The holder must be wired to this view before initClients runs, because the chrome client
        // is built from it.
        this.manager = getWebManager();
        this.manager.webView = this;
        isHardwareAccelerated();
        // All three removals share one try, so a Throwable from one skips the rest and is printed
        // rather than aborting setup.
        try {
            this.manager.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            this.manager.webView.removeJavascriptInterface("accessibility");
            this.manager.webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.manager.webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = this.manager.webView.getSettings();
        // With null settings the context is cast to Activity, so this branch needs an Activity
        // context; cookies and clients are still set up afterwards.
        if (settings == null) {
            u100b_2.Ⅴ((Activity) this.manager.webView.getContext(), "error page,Please reopen current page！");
        } else {
            settings.setJavaScriptEnabled(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setUseWideViewPort(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(false);
            settings.setTextSize(WebSettings.TextSize.NORMAL);
            File cacheDir = this.manager.webView.getContext().getCacheDir();
            if (cacheDir != null) {
                // The database path becomes the cache directory plus "/browser"; with no cache
                // directory the default path stays.
                settings.setDatabasePath(cacheDir.getAbsolutePath() + File.separator + "browser");
            }
            // -1 is WebSettings.LOAD_DEFAULT, which lets cache headers decide between cached and
            // network content.
            settings.setCacheMode(-1);
            settings.setDomStorageEnabled(true);
            settings.setSupportMultipleWindows(true);
            settings.setDatabaseEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(true);
            // Compatibility mode keeps http scripts and frames out of https pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setDisplayZoomControls(false);
        }
        // Cookies, including third-party cookies for this view, are enabled whether or not
        // settings were available.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.manager.webView, true);
        // Runs last so the clients see the configured view and the assigned holder.
        initClients(context);
    }
}

/*
 * A base WebViewClient that marks most callbacks final, so subclasses can override only
 * URL-loading decisions and the two onReceivedError variants. Any SSL error cancels the load. The
 * remaining overrides defer to WebViewClient's default behaviour.
 */
package app.web2;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util2.AppUtils;

public abstract class BaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling makes WebView abort a load with any certificate error; the load never
        // proceeds.
        handler.cancel();
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        view.getUrl();
        boolean loadAds = AppUtils.enabled;
        // The values read above do not affect the call, so resource loading follows the default
        // behaviour.
        super.onLoadResource(view, url);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        boolean enabled = AppUtils.enabled;
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Both interception overloads return the default result, so requests are never replaced by
        // this class.
        return super.shouldInterceptRequest(view, url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
}

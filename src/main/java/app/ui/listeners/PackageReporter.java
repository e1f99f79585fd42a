/*
 * WebView client whose page-start and page-finish callbacks do nothing, and which stops any load
 * that runs into an SSL certificate error.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PackageReporter extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    // Pages with certificate errors are not loaded.
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Calling cancel() tells the WebView not to proceed past the error.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
    }
}

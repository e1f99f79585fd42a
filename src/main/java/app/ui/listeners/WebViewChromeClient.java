/*
 * Copies each page title the web view reports into the owning WebViewActivity's title view, while
 * progress updates are received and ignored. A null title leaves the current text unchanged.
 */
package app.ui.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valtavo.main.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient { public final WebViewActivity activity;

// app.ui.listeners.WebViewChromeClient.<init>: (Lcom/valtavo/main/WebViewActivity;)V
public WebViewChromeClient(WebViewActivity webViewActivity) {
    this.activity = webViewActivity;
}

// app.ui.listeners.WebViewChromeClient.onReceivedTitle: (Landroid/webkit/WebView;Ljava/lang/String;)V
@Override
public final void onReceivedTitle(WebView webView, String str) {
    if (str != null) {
        this.activity.titleView.setText(str);
    }
}

// app.ui.listeners.WebViewChromeClient.onProgressChanged: (Landroid/webkit/WebView;I)V
@Override
public final void onProgressChanged(WebView webView, int i) {
}
}

package webimpl;

import android.webkit.WebView;

import app.web2.ChromeClient;
import app.web2.WebViewHolder;
import weblistener.WebChromeClientListener;

/** Passes progress and title on to the page's listener. */
public class DefaultChromeClient extends ChromeClient {
    public WebChromeClientListener webChromeClientListener;

    public DefaultChromeClient(WebViewHolder webViewHolder) {
        super(webViewHolder);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webChromeClientListener != null) {
            webChromeClientListener.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webChromeClientListener != null) {
            webChromeClientListener.onTitleChanged(title);
        }
    }
}

package webstatus;

import android.view.View;

import moon.browser.web.webview.WWebView;

/** A tap on the error view loads the page again. */
public class WebStatusRetryListener implements View.OnClickListener {
    public final WWebView webView;

    public WebStatusRetryListener(WWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        if (webView != null) {
            webView.reload();
        }
    }
}

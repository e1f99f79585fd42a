/*
 * A WebChromeClient that reads its context from the holder's web view when it is constructed.
 * JavaScript alerts go to u100b_2.Ⅴ together with the message instead of the WebView's own dialog.
 */
package app.web2;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.internal.u100b_2;

public class ChromeClient extends WebChromeClient {
    public Context context;

    /**
     * webViewHolder.webView must already be set, or reading its context fails.
     */
    public ChromeClient(WebViewHolder webViewHolder) {
        context = webViewHolder.webView.getContext();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        final Context context = view.getContext();
        u100b_2.Ⅴ(context, message);

        // Confirming releases the waiting JavaScript alert call, and returning true tells WebView
        // the alert is handled.
        result.confirm();
        return true;
    }
}

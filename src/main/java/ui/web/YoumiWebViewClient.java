/*
 * Decides how each link in the activity's web view is handled: custom schemes open the activity's
 * current page outside the app, store and intent links go to AppLauncher, .apk links try an
 * intent, and other links load back into the same web view. A successful launch finishes the
 * activity; a failed launch from a custom-scheme or store link returns the default WebViewClient
 * result.
 */
package ui.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.launcher.AppLauncher;
import app.util.AppUtils;
import net.youmi.overseas.android.base.YoumiWebActivity;

public final class YoumiWebViewClient extends WebViewClient {
    public final YoumiWebActivity activity;

    public YoumiWebViewClient(YoumiWebActivity youmiWebActivity) {
        this.activity = youmiWebActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {

            // The external open uses activity.url, the page address, not the clicked url.
            if (url.startsWith("appkarma://") || url.startsWith("cashkarma://")) {
                // 自定义scheme：在外部打开当前页面地址，成功后关闭页面

                if (!AppUtils.openInChrome(activity.activity, activity.url)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                activity.finish();

                return true;
            }

            if (url.startsWith("market://details?") || url.startsWith("https://play.google.com/store/apps/details?") || url.startsWith("android-app://") || url.startsWith("intent://")) {

                if (!AppLauncher.openApp(activity.activity, url)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                // 打开成功后关闭当前页面
                activity.finish();
                return true;
            }

            String checkUrl = url;
            int index = url.lastIndexOf("?");

            if (index != -1) {
                checkUrl = url.substring(0, url.lastIndexOf("?"));
            }

            if (checkUrl.toLowerCase().endsWith(".apk")) {
                boolean isStartAct = false;
                try {
                    isStartAct = AppUtils.openIntentUri(activity.activity, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A successful launch finishes the activity and skips loadUrl below.
                if (isStartAct) {
                    activity.finish();
                    return true;
                }
            }

            // Returning true after loadUrl stops the WebView from loading the link a second time.
            activity.webView.loadUrl(url);

            return true;
        } catch (Exception e) {
            return true;
        }
    }
}

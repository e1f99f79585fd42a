// Stand-in for the WebView engine on Robolectric: loads http(s) pages and drives the page's clients as a WebView does.
package stub.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class PageWebView extends ShadowWebView {

    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    @RealObject
    private WebView view;
    private String title;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        load(url);
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        load(getUrl());
    }

    @Implementation
    @Override
    protected String getTitle() {
        return title;
    }

    // The page is fetched off the main thread; the clients hear of it on the main thread.
    private void load(String url) {
        if (url == null || !url.startsWith("http")) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (getWebViewClient() != null) {
                getWebViewClient().onPageStarted(view, url, null);
            }
        });
        Thread thread = new Thread(() -> {
            String page = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int status = connection.getResponseCode();
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    page = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                error = String.valueOf(e.getMessage());
            }
            String html = page;
            String failure = error;
            main.post(() -> finish(url, html, failure));
        }, "web-page");
        thread.setDaemon(true);
        thread.start();
    }

    private void finish(String url, String html, String error) {
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        if (error != null) {
            if (client != null) {
                client.onReceivedError(view, WebViewClient.ERROR_CONNECT, error, url);
            }
        } else {
            Matcher m = TITLE.matcher(html);
            title = m.find() ? m.group(1).trim() : url;
            if (chrome != null) {
                chrome.onReceivedTitle(view, title);
            }
        }
        if (chrome != null) {
            chrome.onProgressChanged(view, 100);
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }
}

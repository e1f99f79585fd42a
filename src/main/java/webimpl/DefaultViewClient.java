package webimpl;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.web2.BaseWebViewClient;
import weblistener.PageLifeCycleListener;

/** Passes page start, finish, errors and link navigation on to the page's listener. */
public class DefaultViewClient extends BaseWebViewClient {
    public PageLifeCycleListener pageLifeCycleListener;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (pageLifeCycleListener != null) {
            return pageLifeCycleListener.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageLifeCycleListener != null) {
            pageLifeCycleListener.pageStart(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageLifeCycleListener != null) {
            pageLifeCycleListener.pageFinish(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (pageLifeCycleListener != null) {
            pageLifeCycleListener.pageError(view, failingUrl);
        }
    }
}

/*
 * A concrete browser WebView that supplies a default holder and lazily created chrome and view
 * clients, and forwards scroll positions to a listener. The base constructor calls getWebManager
 * and then initClients. initClients installs both clients and a download listener, so the clients
 * exist once construction finishes. The listener setters then store callbacks on those clients,
 * and onScrollChanged relays new positions.
 */
package moon.browser.web.webview;

import android.content.Context;
import android.util.AttributeSet;

import moon.browser.web.base.BaseWebView;

import weblistener.PageLifeCycleListener;
import weblistener.ScrollListener;
import weblistener.WebChromeClientListener;

import webdownload.BrowserDownloadListener;

import webimpl.DefaultChromeClient;
import webimpl.DefaultViewClient;
import webimpl.DefaultWebManager;

import app.web2.BaseWebViewClient;
import app.web2.ChromeClient;
import app.web2.WebViewHolder;

public class WWebView extends BaseWebView {
    public static final int defaultType = 0;
    public DefaultChromeClient chromeClient;
    public ScrollListener scrollListener;
    public DefaultViewClient viewClient;

    public WWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // moon.browser.web.base.BaseWebView
    public WebViewHolder getWebManager() {
        // During construction manager is still null, so a fresh DefaultWebManager is returned;
        // later calls return the stored holder.
        WebViewHolder webViewHolder = this.manager;
        return webViewHolder == null ? new DefaultWebManager() : webViewHolder;
    }

    @Override // moon.browser.web.base.BaseWebView
    public final void initClients(Context context) {
        // The getters create the clients on first use. Creating the chrome client reads manager,
        // which initSettings has already assigned.
        setWebChromeClient(getWebChromeClient());
        setWebViewClient(getWebViewClient());
        setDownloadListener(new BrowserDownloadListener(context));
    }

    public void setWebChromeClientListener(WebChromeClientListener webChromeClientListener) {
        // If the chrome client does not exist yet, the listener is dropped, not queued.
        DefaultChromeClient defaultChromeClient = this.chromeClient;
        if (defaultChromeClient != null) {
            defaultChromeClient.webChromeClientListener = webChromeClientListener;
        }
    }

    public void setPageLifeCycleListener(PageLifeCycleListener pageLifeCycleListener) {
        DefaultViewClient defaultViewClient = this.viewClient;
        // The same rule applies here: with no view client yet, the listener is discarded.
        if (defaultViewClient != null) {
            defaultViewClient.pageLifeCycleListener = pageLifeCycleListener;
        }
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        // Only the new horizontal and vertical offsets are passed on: scrolling down to y=300
        // calls onScroll(x, 300), and the previous offsets are ignored.
        super.onScrollChanged(i, i2, i3, i4);
        ScrollListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onScroll(i, i2);
        }
    }

    public void setOnScrollChangedCallback(ScrollListener scrollListener) {
        // Passing null stops forwarding, since onScrollChanged checks for null.
        this.scrollListener = scrollListener;
    }

    @Override // moon.browser.web.base.BaseWebView
    public ChromeClient getWebChromeClient() {
        if (this.chromeClient == null) {
            this.chromeClient = new DefaultChromeClient(this.manager);
        }
        return this.chromeClient;
    }

    @Override // moon.browser.web.base.BaseWebView
    public BaseWebViewClient getWebViewClient() {
        if (this.viewClient == null) {
            this.viewClient = new DefaultViewClient();
        }
        return this.viewClient;
    }
}

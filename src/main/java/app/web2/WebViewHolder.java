/*
 * Carries one public BaseWebView reference, which ChromeClient's constructor reads.
 */
package app.web2;

import moon.browser.web.base.BaseWebView;

@SuppressWarnings("all")
public class WebViewHolder {
    public BaseWebView webView;
}

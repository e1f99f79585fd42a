/*
 * Web-view fragment whose back and forward actions move through page history first. Its start URL
 * comes from the param_url argument, or from a default search page.
 */
package moon.browser

import app.config.ServerUrls

class GoogleSearchFragment : BaseWebViewFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Returns true when the web view went back. Otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        val holder = getWebView().manager
        return if (holder.webView.canGoBack()) {
            holder.webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns false when there is no forward history.
     */
    fun onForward(): Boolean {
        val holder = getWebView().manager
        return if (holder.webView.canGoForward()) {
            holder.webView.goForward()
            true
        } else {
            false
        }
    }

    override fun getStartUrl(): String =
        kotlin.runCatching {
            arguments?.getString("param_url")
        }.getOrNull() ?: ServerUrls.of("https://www.google.com.hk/")
}

/*
 * Runnable that evaluates a fixed script in a given DWebView when run, a form that can be posted
 * to a Handler or an executor.
 */
package app.web;

import com.solbemex.alumni.sdk.core.browser.bridge.dsbridge.DWebView;

public final class WebViewScriptRunner implements Runnable
{
  public final DWebView webView;
  public final String script;

  public WebViewScriptRunner(DWebView webView, String script)
  {
    this.webView = webView;
    this.script = script;
  }

  @Override
  public void run()
  {
    DWebView.evaluateScript(webView, script);
  }
}

package app.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The settings every SDK page needs: scripts, DOM storage, mixed content off.
 */
public final class WebViewInitializer
{
  public static void initialize(WebView webView)
  {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    settings.setAllowFileAccess(false);
  }
}

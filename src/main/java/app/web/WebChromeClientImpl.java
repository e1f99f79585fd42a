package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes the page's load progress on to its screen.
 */
public final class WebChromeClientImpl extends WebChromeClient
{
  public ProgressListener listener;

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    super.onProgressChanged(view, newProgress);
    if (listener != null)
    {
      listener.onProgressChanged(view, newProgress);
    }
  }

  public interface ProgressListener
  {
    void onProgressChanged(WebView view, int newProgress);
  }
}

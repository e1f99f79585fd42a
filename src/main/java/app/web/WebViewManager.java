package app.web;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;

import com.google.gson.internal.u2c6f_2;
import com.solbemex.alumni.sdk.core.browser.HKSimplePool;

import app.bridge.BridgeWebView;

/**
 * The pool of the SDK's web views: a released view is blanked and lent again to the next page.
 */
public final class WebViewManager
{
  public Application application;
  public u2c6f_2 converter;
  public final HKSimplePool<BridgeWebView> pool = new HKSimplePool<>();

  public BridgeWebView acquire(Context context)
  {
    BridgeWebView webView = pool.acquire();
    if (webView == null)
    {
      webView = new BridgeWebView(new MutableContextWrapper(context));
    } else
    {
      ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
      webView.clearHistory();
    }
    return webView;
  }

  public void release(BridgeWebView webView)
  {
    if (webView == null)
    {
      return;
    }
    if (webView.getParent() instanceof ViewGroup)
    {
      ((ViewGroup) webView.getParent()).removeView(webView);
    }
    webView.stopLoading();
    webView.loadUrl("about:blank");
    webView.clearHistory();
    webView.javascriptObjects.clear();
    ((MutableContextWrapper) webView.getContext()).setBaseContext(webView.getContext().getApplicationContext());
    pool.release(webView);
  }

  public static final class ManagerSingleton
  {
    public static final WebViewManager instance = new WebViewManager();
  }
}

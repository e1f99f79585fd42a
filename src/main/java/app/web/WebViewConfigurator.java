/*
 * Prepares a BridgeWebView for the SDK: runs WebViewInitializer, installs the client pair, sets
 * the theme background and registers a JsBridge under "HABridge". The CustomWebViewClient and
 * WebChromeClientImpl are created once per configurator and reused across configure calls. Each
 * call, however, creates a new bridge and BridgeHost.
 */
package app.web;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.solbemex.alumni.sdk.R;
import com.solbemex.alumni.sdk.core.HAOauthManager;
import com.solbemex.alumni.sdk.core.HASdk;

import app.bridge.BridgeWebView;

/**
 * WebView配置器
 */
public final class WebViewConfigurator
{
  public Context context;

  public WebViewConfigurator(Context context)
  {
    this.context = context;
  }

  public CustomWebViewClient webClient;

  public WebChromeClientImpl chromeClient;

  /**
   * 配置WebView
   */
  public void configure(BridgeWebView webView, Activity activity)
  {
    WebViewInitializer.initialize(webView);

    if (webClient == null)
    {
      webClient = new CustomWebViewClient(context);
    }

    webView.setWebViewClient(webClient);

    if (chromeClient == null)
    {
      chromeClient = new WebChromeClientImpl();
    }

    webView.setWebChromeClient(chromeClient);

    webView.setBackgroundColor(ContextCompat.getColor(activity, R.color.ha_main_theme));

    JsBridge bridge = new JsBridge();
    webView.javascriptObjects.put("HABridge", bridge);
    BridgeHost bridgeHost = new BridgeHost(activity);
    bridge.host = bridgeHost;

    HASdk sdk = HASdk.instance;
    // The OAuth manager is attached only when the SDK instance exists, is initialized and the
    // bridge can return an activity; otherwise bridge.oauthManager is left unset.
    if (null != sdk && sdk.initialized && null != bridge.getActivity())
    {
      HAOauthManager oauthManager = new HAOauthManager(bridge.getActivity());
      bridge.oauthManager = oauthManager;
    }
  }
}

/*
 * Connects a reload overlay's retry action to an activity's web view, reloading whatever page that
 * view currently holds.
 */
package app.web;

import com.solbemex.alumni.sdk.core.browser.bridge.dsbridge.DWebView;
import com.solbemex.alumni.sdk.core.browser.ui.BaseWebViewActivity;

public final class ActivityReloadListener implements ReloadOverlay.ReloadListener
{

  public final BaseWebViewActivity activity;

  public ActivityReloadListener(BaseWebViewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onReload()
  {
    DWebView webView = activity.webView;
    // When the activity's webView is null the reload request is simply dropped.
    if (null != webView)
    {
      webView.reload();
    }
  }
}

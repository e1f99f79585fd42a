/*
 * Connects a reload overlay's retry action to a fragment's web view, reloading whatever page that
 * view currently holds.
 */
package app.web;

import com.solbemex.alumni.sdk.core.browser.bridge.dsbridge.DWebView;
import com.solbemex.alumni.sdk.core.browser.ui.BaseWebFragment;

public final class FragmentReloadListener implements ReloadOverlay.ReloadListener
{

  public final BaseWebFragment fragment;

  public FragmentReloadListener(BaseWebFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onReload()
  {
    DWebView webView = fragment.webView;
    // When the fragment's webView is null the reload request is simply dropped.
    if (null != webView)
    {
      webView.reload();
    }
  }
}

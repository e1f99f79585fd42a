package app.web;

import android.view.View;
import android.view.ViewGroup;

/**
 * The error overlay's refresh button: hides the overlay and reloads the page.
 */
public final class RefreshClickListener implements View.OnClickListener
{
  public final ReloadOverlay overlay;

  public RefreshClickListener(ReloadOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public void onClick(View view)
  {
    if (overlay.overlayView != null && overlay.overlayView.getParent() instanceof ViewGroup)
    {
      ((ViewGroup) overlay.overlayView.getParent()).removeView(overlay.overlayView);
    }
    if (overlay.reloadListener != null)
    {
      overlay.reloadListener.onReload();
    }
  }
}

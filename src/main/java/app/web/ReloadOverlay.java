/*
 * Places a full-screen reload view over an activity's decor view and routes its refresh button to
 * a ReloadListener. show inflates the layout once and reattaches it on every call. dismiss
 * detaches the view and drops all references. For that reason show must not be called after
 * dismiss, because activity is null by then.
 */
package app.web;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbemex.alumni.sdk.R;

public final class ReloadOverlay
{
  public Activity activity;
  public ViewGroup parentView;

  public View overlayView;

  public ReloadListener reloadListener;

  public ReloadOverlay(Activity activity, ReloadListener reloadListener)
  {
    this.activity = activity;
    this.reloadListener = reloadListener;
  }

  public void show()
  {
    if (parentView == null)
    {
      parentView = (ViewGroup) activity.getWindow().getDecorView();
    }

    // 1. 用 LayoutInflater 加载新的布局
    if (overlayView == null)
    {
      LayoutInflater inflater = LayoutInflater.from(activity);
      // The layout is inflated against the parent with attachToRoot false, so it gets layout
      // params from the decor view but is not added yet.
      overlayView = inflater.inflate(R.layout.ha_view_reload, parentView, false);

      overlayView.findViewById(R.id.tv_refresh).setOnClickListener(new RefreshClickListener(this));
    }

    // 2. 将目标布局添加到 parentView
    if (overlayView != null && overlayView.getParent() instanceof ViewGroup)
    {
      ((ViewGroup) overlayView.getParent()).removeView(overlayView);
    }

    // The removal just above means a repeated show moves the view instead of adding a view that
    // already has a parent, which addView would reject.
    parentView.addView(overlayView);

    ViewGroup.LayoutParams layoutParams = overlayView.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    overlayView.setLayoutParams(layoutParams);
  }

  public void dismiss()
  {
    if (overlayView != null && overlayView.getParent() instanceof ViewGroup)
    {
      ((ViewGroup) overlayView.getParent()).removeView(overlayView);
    }

    overlayView = null;
    parentView = null;
    activity = null;
    reloadListener = null;
  }

  public interface ReloadListener
  {
    void onReload();
  }
}

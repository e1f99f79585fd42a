package app.web;

import android.app.Activity;
import android.view.View;

import com.solbemex.alumni.sdk.R;

/**
 * Shows the page title bar (cl_title) of an SDK screen.
 */
public final class TitleBarInjector
{
  public final View titleBar;

  public TitleBarInjector(Activity activity)
  {
    titleBar = activity.findViewById(R.id.cl_title);
    if (titleBar != null)
    {
      titleBar.setVisibility(View.VISIBLE);
    }
  }
}

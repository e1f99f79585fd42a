package app.web;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back arrow: leaves the page.
 */
public final class ActivityBackListener implements View.OnClickListener
{
  public final Activity activity;

  public ActivityBackListener(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    activity.onBackPressed();
  }
}

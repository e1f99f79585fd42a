package app.ui.dialog;

import android.view.View;

import config.UserConfig;

public final class GuideTaskDismissListener implements View.OnClickListener {
  public final GuideTaskDialog dialog;

  public GuideTaskDismissListener(GuideTaskDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Closing also sets isNewUser to false, so later checks of that flag see it off.
   */
  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    UserConfig.getInstance().isNewUser = false;
  }
}

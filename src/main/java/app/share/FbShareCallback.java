/*
 * Reports the outcome of a Facebook share back in FbShareActivity. Cancel, success and error each
 * show a snack message and then finish the activity, so the screen closes whatever the result.
 * Only the success message comes from string resources; the other two are fixed literals.
 */
package app.share;

import androidx.annotation.NonNull;

import com.facebook.FacebookException;

import moon.share.FbShareActivity;
import moon.share.R;

import com.facebook.share.Sharer;
import app.ui.listeners2.InstalledPackagesReportTask;

public final class FbShareCallback implements InstalledPackagesReportTask {
  public final FbShareActivity activity;

  public FbShareCallback(FbShareActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel() {
    FbShareActivity.showSnackMessage("Cancel");
    activity.finish();
  }

  @Override public void onSuccess(Object object) {
    Sharer.Result result = (Sharer.Result) object;
    FbShareActivity.showSnackMessage((activity.getString(R.string.string_success)));
    activity.finish();
  }

  @Override public void onError(@NonNull FacebookException error) {
    FbShareActivity.showSnackMessage("error");
    activity.finish();
  }
}

/*
 * Handles a click on the Facebook share option. It reads the share text from the view, opens
 * FbShareActivity with that text and the URL as extras, then dismisses the dialog and logs the
 * click when those are set.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.share.FbShareActivity;
import moon.share.OneShareHelper;

import app.motivate.ui.MultiCallback;

public final class FacebookShareListener implements View.OnClickListener {
  public final Context context;
  public final View view;
  public final String url;
  public final JFAlertDialog dialog;
  public final ShareResultCallback callback;

  public FacebookShareListener(Context context, View view, String url, JFAlertDialog dialog,
      ShareResultCallback callback) {
    this.context = context;
    this.view = view;
    this.url = url;
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override public void onClick(View v) {
    Context context = this.context;
    View view = this.view;
    String url = this.url;
    JFAlertDialog dialog = this.dialog;
    ShareResultCallback callback = this.callback;

    // The text is read at click time, so it reflects the view's state then and not when the
    // listener was built.
    String text = OneShareHelper.getShareText(view);
    Intent intent = new Intent(context, FbShareActivity.class);
    intent.putExtra("share_text", text);
    intent.putExtra("share_url", url);
    context.startActivity(intent);

    if (dialog != null) {
      dialog.dismiss();
    }
    // A non-null callback must be a MultiCallback, because it is cast before logging.
    if (callback != null) {
      ((MultiCallback) callback).logShareClick("facebook");
    }
  }
}

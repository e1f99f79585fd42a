/*
 * Handles a click on the WhatsApp share option by sending the view's share text as plain text to
 * the WhatsApp package. It makes a single attempt with no fallback client. A failed launch passes
 * the no-client string to u100b_2.Ⅴ; the dialog is dismissed and the click logged either way.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.share.OneShareHelper;
import moon.share.R;

import app.motivate.ui.MultiCallback;

public final class WhatsAppShareListener implements View.OnClickListener {
  public final Context context;
  public final View view;
  public final JFAlertDialog dialog;
  public final ShareResultCallback callback;

  public WhatsAppShareListener(Context context, View view, String url, JFAlertDialog dialog,
      ShareResultCallback callback) {
    this.context = context;
    this.view = view;
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override public void onClick(View v) {
    Context context = this.context;
    View view = this.view;
    JFAlertDialog dialog = this.dialog;
    ShareResultCallback callback = this.callback;

    String text = OneShareHelper.getShareText(view);
    // Set only if startActivity returns. Any Throwable, such as ActivityNotFoundException when the
    // package is absent, leaves it false.
    boolean handled = false;
    try {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.setPackage("com.whatsapp");
      intent.putExtra(Intent.EXTRA_TEXT, text);
      context.startActivity(intent);
      handled = true;
    } catch (Throwable e) {
    }
    if (!handled) {
      com.google.gson.internal.u100b_2.Ⅴ(context, context.getString(R.string.string_no_client));
    }

    // Dismissal runs even after a failed launch, right after the no-client call.
    if (dialog != null) {
      dialog.dismiss();
    }
    // Logs under "whatsapp"; the cast requires a non-null callback to be a MultiCallback.
    if (callback != null) {
      ((MultiCallback) callback).logShareClick("whatsapp");
    }
  }
}

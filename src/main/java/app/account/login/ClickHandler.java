/*
 * Serves two click actions, picked by the constructor that built it: the login-activity
 * constructor sets kind 0 and the view constructor sets kind 1. Kind 0 starts login only when the
 * agreement box is ticked and otherwise shows the protocol tips. Any other kind sends the text
 * taken from the target view through the system share chooser, closes the dialog and logs the
 * share.
 */
package app.account.login;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import app.motivate.ui.MultiCallback;
import app.share.ShareResultCallback;

import moon.account.R;
import moon.account.ui.LoginActivity;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.share.OneShareHelper;

public final class ClickHandler implements View.OnClickListener {
    public final int kind; // 0: login after agreement check, otherwise: system share

    public final Context context;
    public final KeyEvent.Callback target;
    public final JFAlertDialog dialog;
    public final Object extra;

    /**
     * This constructor serves the share path; the callback may be null, but when present it must
     * be a MultiCallback for the cast in onClick to succeed.
     */
    public ClickHandler(Context context, View view, JFAlertDialog jFAlertDialog, ShareResultCallback shareResultCallback) {
        this.kind = 1;
        this.context= context;
        this.target = view;
        this.dialog = jFAlertDialog;
        this.extra = shareResultCallback;
    }

    public ClickHandler(LoginActivity loginActivity, CheckBox checkBox, Context context, JFAlertDialog jFAlertDialog) {
        this.kind = 0;
        this.target = loginActivity;
        this.extra = checkBox;
        this.context = context;
        this.dialog = jFAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                LoginActivity activity = (LoginActivity) this.target;
                CheckBox checkBox = (CheckBox) this.extra;
                Context context = this.context;
                JFAlertDialog dialog = this.dialog;
                int defaultCode = LoginActivity.defaultCode;
                if (checkBox.isChecked()) {
                    // Request code 2 goes to the result handler together with the presenter;
                    // SwitchClickListener sends code 1 on this same path.
                    activity.activityResultHandler.handle(2, activity, activity.presenter);
                } else {
                    // No login runs without a ticked box; instead the context, the dialog's
                    // underlying dialog and the tips string are handed to a helper.
                    com.google.gson.internal.u100b_2.㪈(context, dialog.getDialog(),
                            activity.getString(R.string.string_protocol_tips));
                }
            }
            default -> {
                Context context = this.context;
                View target = (View) this.target;
                JFAlertDialog dialog = this.dialog;
                ShareResultCallback shareResultCallback = (ShareResultCallback) this.extra;
                String shareText = OneShareHelper.getShareText(target);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The new-task flag lets the chooser start from a context that may not be an
                // activity.
                context.startActivity(Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (shareResultCallback != null) {
                    ((MultiCallback) shareResultCallback).logShareClick("sys");
                }
            }
        }
    }
}

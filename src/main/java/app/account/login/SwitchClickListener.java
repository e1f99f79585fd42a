/*
 * Serves two click actions chosen by the kind passed to the single constructor; the target and
 * three loosely typed arguments are cast per kind in onClick. Kind 0 starts login with request
 * code 1 when the agreement box is ticked and otherwise shows the protocol tips. Any other kind
 * forwards the click to the withdraw layout's goods-cell handler.
 */
package app.account.login;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function2;

import moon.account.R;
import moon.account.ui.LoginActivity;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.widget.WithdrawHookLayout;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind; // 0: login after agreement check, otherwise: withdraw item click

    public final KeyEvent.Callback target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Nothing is checked here, so a wrong pairing of kind and argument types fails only with a
     * ClassCastException at click time.
     */
    public SwitchClickListener(KeyEvent.Callback target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                LoginActivity activity = (LoginActivity) this.target;
                // For kind 0, arg1 to arg3 must be the CheckBox, Context and JFAlertDialog, in
                // that order.
                CheckBox checkBox = (CheckBox) this.arg1;
                Context context = (Context) this.arg2;
                JFAlertDialog dialog = (JFAlertDialog) this.arg3;
                int defaultCode = LoginActivity.defaultCode;
                if (checkBox.isChecked()) {
                    activity.activityResultHandler.handle(1, activity, activity.presenter);
                } else {
                    // The helper gets the context, the dialog's underlying dialog and the tips
                    // string, and no login starts.
                    com.google.gson.internal.u100b_2.㪈(context, dialog.getDialog(),
                            activity.getString(R.string.string_protocol_tips));
                }
            }
            // Every nonzero kind lands here. The target must be a WithdrawHookLayout, and arg1 to
            // arg3 must be a Function2, WithdrawData and String.
            default -> WithdrawHookLayout.onGoodsCellClick(
                    (WithdrawHookLayout) this.target,
                    (Function2) this.arg1,
                    (WithdrawData) this.arg2,
                    (String) this.arg3,
                    view);
        }
    }
}

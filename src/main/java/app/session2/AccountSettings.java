package app.session2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import moon.framework.common.ui.alert.JFAlertDialog;

/** Kind 1: the connect-wallet dialog's connect button closes the dialog and runs the connect action. */
public final class AccountSettings implements View.OnClickListener {
    public final int kind;
    public final Function0<?> callback;
    public final JFAlertDialog dialog;

    public AccountSettings(int kind, Function0<?> callback, JFAlertDialog dialog) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.invoke();
    }
}

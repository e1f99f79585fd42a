package shared;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moon.framework.common.ui.alert.JFAlertDialog;

/**
 * A dialog's confirm button: runs the action and closes the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0<Unit> action;
    public final JFAlertDialog dialog;

    public ConfirmClickListener(int kind, Function0<Unit> action, JFAlertDialog dialog) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
        dialog.dismiss();
    }
}

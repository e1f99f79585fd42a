/*
 * Image item that sets the close-outer drawable and a width of -2, the value of Android's
 * WRAP_CONTENT; createView adds nothing and returns the view that AlertImageItem builds.
 */
package moon.framework.ui.alert;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.alert.item.AlertImageItem;
import moon.framework.ui.R;

/**
 * @description 描述外叉号
 */
public class AlertCloseOuterItem extends AlertImageItem {

    public AlertCloseOuterItem() {
        setImageResource(R.drawable.ic_dialog_close_outer);
        setWidth(-2);
    }

    @NonNull
    @Override
    public View createView(Context context, JFAlertDialog dialog) {
        View view = super.createView(context, dialog);
        return view;
    }
}

package moon.framework.common.ui.alert.item;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

import moon.framework.common.ui.alert.JFAlertDialog;

/**
 * One part of a JFAlertDialog: its view, size and place.
 */
public interface IAlertItem extends Serializable {
    int getId();

    void setId(int id);

    int getWidth();

    int getHeight();

    int[] getMargin();

    float getRatio();

    float getWeight();

    View createView(Context context, JFAlertDialog dialog);
}

package moon.framework.common.ui.alert.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.ui.util.ClickCallback;

/**
 * A dialog part that is one image; a click hands the dialog to the click callback.
 */
public class AlertImageItem extends AlertCommonItem {
    private int imageResource;
    private ClickCallback clickListener;

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setClickListener(ClickCallback clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View createView(Context context, JFAlertDialog dialog) {
        ImageView view = new ImageView(context);
        view.setId(getId());
        view.setImageResource(imageResource);
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.clickCallback(dialog);
            }
        });
        return view;
    }
}

package app.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import moon.framework.common.ui.R;

/** A small loading box with an optional message. */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.loading_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOptions(DialogOptions options) {
        TextView message = findViewById(R.id.tv_message);
        message.setText(options.message);
        message.setVisibility(TextUtils.isEmpty(options.message) ? View.GONE : View.VISIBLE);
        setCancelable(options.cancelable);
        setCanceledOnTouchOutside(options.cancelable);
        if (options.dimAmount >= 0 && getWindow() != null) {
            getWindow().setDimAmount(options.dimAmount);
        }
    }
}

/*
 * Network error dialog. It keeps the context it was built with and exposes the tips TextView so
 * the caller can set the message.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.youmi.overseas.android.R;

/**
 * 网络异常窗
 */
public final class NetErrorDialog extends Dialog {
  public TextView tipsText;
  public Context context;

  public NetErrorDialog(@NonNull Context context) {
    super(context, R.style.Youmi_DialogTheme);
    this.context = context;
    setContentView(R.layout.dialog_youmi_net_err);
    tipsText = findViewById(R.id.txt_tips);
  }
}

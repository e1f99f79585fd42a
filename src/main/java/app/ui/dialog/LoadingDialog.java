/*
 * Loading dialog with the shared dialog theme and its layout. It adds no behavior of its own.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import net.youmi.overseas.android.R;

/**
 * 加载窗
 */
public final class LoadingDialog extends Dialog {

  public LoadingDialog(@NonNull Context context) {
    super(context, R.style.Youmi_DialogTheme);
    setContentView(R.layout.dialog_youmi_loading);
  }
}

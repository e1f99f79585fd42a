/*
 * Toast-style dialog that can only be built from the task detail activity. It exposes the tips
 * TextView for the caller to fill.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

/**
 * 任务toast
 */
public final class TaskToastDialog extends Dialog {
  public TextView tipsText;

  public TaskToastDialog(@NonNull YoumiTaskDetailActivity activity) {
    super(activity, R.style.Youmi_DialogTheme);
    setContentView(R.layout.dialog_youmi_toast);
    tipsText = findViewById(R.id.txt_tips);
  }
}

/*
 * VPN check dialog with the shared dialog theme. Confirm clicks go to a ClickHandler built with
 * this dialog and the code 13, and each start resizes the window.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.listeners2.ClickHandler;
import net.youmi.overseas.android.R;

/**
 * 检测vpn窗
 */
public final class CheckVpnDialog extends Dialog {
  public static final int DEFAULT_TYPE = 0;
  public Activity activity;

  public CheckVpnDialog(@NonNull Activity activity) {
    super(activity, R.style.Youmi_DialogTheme);
    this.activity = activity;
    setContentView(R.layout.dialog_youmi_check_vpn);

    TextView textView = findViewById(R.id.tv_confirm);
    textView.setOnClickListener(new ClickHandler(this, 13));
  }


  @Override
  public void onStart() {
    super.onStart();
    WindowManager wm = activity.getWindowManager();
    wm.getDefaultDisplay();
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // Recomputed on every start from the current display width and truncated to int: a 1080 px
    // display gives 918 px. The height is left unchanged.
    params.width = (int) ((double) wm.getDefaultDisplay().getWidth() * 0.85);
    getWindow().setAttributes(params);
  }
}

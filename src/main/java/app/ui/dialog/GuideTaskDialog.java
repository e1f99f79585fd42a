/*
 * Guide dialog for new-user tasks. It looks up its logo, title, content, action and close views
 * and keeps them public. Callers must fill the content and attach click listeners, because nothing
 * here sets text or listeners. Each start sets the window width to 85% of the display.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseActivity;

/**
 * 新手任务引导窗口
 */
public final class GuideTaskDialog extends Dialog {
  public static final int DEFAULT_TYPE = 0;
  /**
   * 关闭标签
   */
  public ImageView closeImage;
  /**
   * logo图片标签
   */
  public ShapeableImageView logoImage;
  /**
   * 标题标签
   */
  public TextView titleText;
  /**
   * 内容标签
   */
  public TextView contentText;
  /**
   * 去执行任务标签
   */
  public TextView clickText;

  /**
   * 标题标签
   */
  public TextView guideTitle;

  public Context context;

  public GuideTaskDialog(@NonNull FragmentActivity activity) {
    super(activity, R.style.Youmi_DialogTheme);
    // Kept as a plain Context, but onStart casts it to the base activity type. A FragmentActivity
    // that is not that subtype throws ClassCastException when the dialog starts.
    this.context = activity;
    setContentView(R.layout.dialog_youmi_guide_task);
    //初始化控件
    logoImage = findViewById(R.id.iv_dialog_task_logo);
    titleText = findViewById(R.id.tv_dialog_task_title);
    contentText = findViewById(R.id.tv_dialog_task_content);
    clickText = findViewById(R.id.tv_click_task);
    closeImage = findViewById(R.id.iv_close_dialog);
    guideTitle = findViewById(R.id.tv_guide_title);
  }


  @Override
  public void onStart() {
    super.onStart();
    WindowManager wm = ((YoumiBaseActivity) context).getWindowManager();
    wm.getDefaultDisplay();
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // Truncated to int: a 1080 px display gives 918 px, and the height is left unchanged.
    params.width = (int) ((double) wm.getDefaultDisplay().getWidth() * 0.85);
    getWindow().setAttributes(params);
  }

}

/*
 * Prompt that lists unfinished tasks in a vertical RecyclerView, with a recommend image the user
 * can toggle and a confirm text. Both listeners read this dialog's public fields when clicked, not
 * when built, so garmeZaCallback and the selection state can change after construction. Each start
 * sets the window width to 90% of the display.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.OfferWallHandle;
import net.youmi.overseas.android.ui.adapter.UnfinishedTaskAdapter;

/**
 * 未完成任务提示窗
 */
public final class UnfinishedTaskDialog extends Dialog {
  /**
   * 任务列表
   */
  public List<TaskEntity> tasks;
  /**
   * 回调
   */
  public OfferWallHandle garmeZaCallback;
  /**
   * 是否选中推荐标签
   */
  public ImageView recommendImage;

  public Activity activity;

  /**
   * tasks goes to the adapter as given. garmeZaCallback must be set by the caller, or
   * confirming only dismisses.
   */
  public UnfinishedTaskDialog(@NonNull Activity activity, List<TaskEntity> tasks) {
    super(activity, R.style.Youmi_DialogTheme);
    this.activity = activity;
    this.tasks = tasks;
    setContentView(R.layout.dialog_youmi_unfinished_task);
    //初始化控件
    recommendImage = findViewById(R.id.iv_unfinished_task_recommend);
    RecyclerView taskRecycler = findViewById(R.id.rv_unfinished_task);
    TextView confirmText = findViewById(R.id.tv_confirm_task);
    UnfinishedTaskAdapter adapter = new UnfinishedTaskAdapter(this.activity, tasks);
    // The adapter gets a callback that holds this dialog, so list items can reach it.
    adapter.itemListener = new UnfinishedTaskCallback(this);
    taskRecycler.setLayoutManager(new LinearLayoutManager(this.activity));
    taskRecycler.setAdapter(adapter);
    recommendImage.setOnClickListener(new ToggleSelectClickListener(this));

    confirmText.setOnClickListener(new ConfirmTaskClickListener(this));
  }

  @Override
  public void onStart() {
    super.onStart();
    WindowManager wm = activity.getWindowManager();
    wm.getDefaultDisplay();
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // Truncated to int: a 1080 px display gives 972 px. The height is left unchanged.
    params.width = (int) (((double) wm.getDefaultDisplay().getWidth()) * 0.9);
    getWindow().setAttributes(params);
  }
}

/*
 * Item listener for the unfinished-task adapter that only holds the owning dialog.
 */
package app.ui.dialog;

/**
 * 未完成任务列表适配器的回调
 */
public final class UnfinishedTaskCallback {
  public final UnfinishedTaskDialog dialog;

  public UnfinishedTaskCallback(UnfinishedTaskDialog dialog) {
    this.dialog = dialog;
  }
}

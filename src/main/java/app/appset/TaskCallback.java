package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries the TaskCompletionSource that AppSetIdCallbackStub completes when the result arrives.
 */
public final class TaskCallback extends AbstractAppSetCallback {
  public final TaskCompletionSource taskSource;

  public TaskCallback(TaskCompletionSource taskCompletionSource) {
    this.taskSource = taskCompletionSource;
  }
}

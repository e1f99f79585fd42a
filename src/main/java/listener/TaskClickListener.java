package listener;

import android.app.Activity;
import android.view.View;

import net.youmi.overseas.android.mvp.model.Constants;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.adapter.UnfinishedTaskAdapter;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

/**
 * A row of the unfinished-task dialog: closes the dialog and opens that task.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final UnfinishedTaskAdapter adapter;
    public final TaskEntity task;

    public TaskClickListener(UnfinishedTaskAdapter adapter, TaskEntity task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.dialog.dismiss();
        }
        YoumiTaskDetailActivity.start((Activity) adapter.context, task.getId(), Constants.TASK_DETAIL_FROM_OTHER);
    }
}

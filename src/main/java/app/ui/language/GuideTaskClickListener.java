package app.ui.language;

import android.app.Activity;
import android.view.View;

import app.ui.dialog.GuideTaskDialog;
import net.youmi.overseas.android.mvp.model.Constants;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

/**
 * The guide dialog's "go": closes it and opens the guided task.
 */
public final class GuideTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideTaskDialog dialog;
    public final TaskEntity task;

    public GuideTaskClickListener(int kind, GuideTaskDialog dialog, TaskEntity task) {
        this.kind = kind;
        this.dialog = dialog;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        YoumiTaskDetailActivity.start((Activity) dialog.context, task.getId(), Constants.TASK_DETAIL_FROM_ADS_LIST);
    }
}

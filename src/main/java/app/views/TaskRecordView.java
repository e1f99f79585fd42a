package app.views;

import java.util.List;

import net.youmi.overseas.android.mvp.model.TaskRecordEntity;

import ui.web.BaseView2;

/**
 * A task record list as its presenter drives it.
 */
public interface TaskRecordView extends BaseView2 {
    void showTaskRecordListError(int code);

    void showTaskRecordListSuccess(List<TaskRecordEntity> records);
}

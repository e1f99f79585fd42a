package app.ads;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiResponse;
import io.reactivex.functions.Consumer;
import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;
import ui.web.BasePresenter;

/**
 * Success handler of a task record page (/v1/task_records) for a record list.
 */
public final class TaskRecordListConsumer implements Consumer<ApiResponse<TaskRecordListEntity>> {
    public final TaskRecordPresenter presenter;
    public final HashMap<String, String> params;

    public TaskRecordListConsumer(TaskRecordPresenter presenter, HashMap<String, String> params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(ApiResponse<TaskRecordListEntity> response) {
        if (response.getCode() != 0) {
            presenter.reportError("/v1/task_records", new Gson().toJson(params), BasePresenter.formatErrorMessage(response.getCode(), response.getMessage()));
            if (presenter.isViewAttached()) {
                presenter.view.showTaskRecordListError(response.getCode());
            }
            return;
        }
        if (presenter.isViewAttached()) {
            TaskRecordListEntity page = response.getData();
            presenter.view.showTaskRecordListSuccess(page == null || page.getTaskEntityList() == null ? new ArrayList<>() : page.getTaskEntityList());
        }
    }
}

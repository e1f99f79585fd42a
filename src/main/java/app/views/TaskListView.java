package app.views;

import java.util.List;

import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;

import ui.web.BaseView2;

/**
 * The offer list as its presenter drives it.
 */
public interface TaskListView extends BaseView2 {
    void loadAntiCheating(String url);

    void getAdPointSuccess(GetAdSuccessEntity entity);

    void getAdPointFail(int code);

    void getAdPointException(String message);

    void showTaskListSuccess(List<TaskEntity> tasks);

    void showTaskListError(int code, String message);
}

package app.views;

import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;
import net.youmi.overseas.android.mvp.model.TaskDetailEntity;

import ui.web.BaseView2;

/**
 * The task detail screen as its presenter drives it.
 */
public interface AdPointView extends BaseView2 {
    void showTaskDetail(TaskDetailEntity detail);

    void dismissLoading();

    /** The step start failed to reach the server. */
    void onError();

    /** The detail failed to reach the server. */
    void showLoadError();

    /** The server refused the detail. */
    void showError();

    void getAdPointSuccess(GetAdSuccessEntity entity);

    void getAdPointFail(int code);

    void getAdPointException(String message);

    void performTask() throws Exception;
}

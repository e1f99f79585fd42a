package app.views;

import java.util.List;

import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;

import ui.web.BaseView2;

/**
 * The offer wall screen as its presenter drives it.
 */
public interface GarmeZaView extends BaseView2 {
    void showRegisterError(int code, String message);

    void showLocaleSetup();

    void showLocaleSetupError(int code);

    void setCustomerServiceUrl(String url);

    void setUserAgreementUrl(String url);

    void showConfig(ConfigEntity config);

    void showConfigError();

    void showTaskList(TaskListEntity tasks);

    void showPopupAdsError();

    void showTaskRecords(List<TaskRecordEntity> records);

    void showTaskRecordError();
}

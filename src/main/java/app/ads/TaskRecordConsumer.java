/*
 * Handles the task-records request, chosen by mode. Mode 0 treats the value as a Throwable, prints
 * it and reports it under "/v1/p" with the parameters as JSON, without touching the view. Any
 * other mode reads an ApiResponse. Code 0 passes the record entity list to the attached view. Any
 * other code is reported under "/v1/task_records" before the view's record error is shown.
 */
package app.ads;

import api.ApiResponse;
import io.reactivex.functions.Consumer;
import app.views.GarmeZaView;

import com.google.gson.Gson;

import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;
import ui.web.BasePresenter;

public final class TaskRecordConsumer implements Consumer {
    public final int mode;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public TaskRecordConsumer(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
        this.mode = i;
        this.presenter = appInfoPresenter;
        this.params = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                BasePresenter appInfoPresenter = this.presenter;
                HashMap hashMap = this.params;
                Throwable th = (Throwable) obj;
                appInfoPresenter.getClass();
                th.printStackTrace();
                appInfoPresenter.reportError("/v1/p", new Gson().toJson(hashMap), th.getMessage());
                return;
            default:
                BasePresenter appInfoPresenter2 = this.presenter;
                HashMap hashMap2 = this.params;
                ApiResponse apiResponse = (ApiResponse) obj;
                appInfoPresenter2.getClass();
                // On code 0 nothing is reported, and with no view attached the records are dropped
                // rather than kept.
                if (apiResponse.getCode() == 0) {
                    if (appInfoPresenter2.isViewAttached()) {
                        ((GarmeZaView) appInfoPresenter2.view).showTaskRecords(((TaskRecordListEntity) apiResponse.getData()).getTaskEntityList());
                        return;
                    }
                    return;
                }
                // Non-zero codes are reported even without a view; only the error display depends
                // on one.
                appInfoPresenter2.reportError("/v1/task_records", new Gson().toJson(hashMap2), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                if (appInfoPresenter2.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter2.view).showTaskRecordError();
                    return;
                }
                return;
        }
    }
}

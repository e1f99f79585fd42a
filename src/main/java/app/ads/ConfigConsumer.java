/*
 * Handles the two outcomes of a presenter request, chosen by the mode given at construction. Mode
 * 0 treats the value as a failure Throwable. It prints the trace and reports it under "/v1/config"
 * with the request parameters serialized to JSON by Gson. Any other mode treats the value as an
 * ApiResponse. Code 0 hands its TaskListEntity to the attached view. Code -6001 shows the
 * popup-ads error. Every other code is reported under "/v1/popup_ads" and then shows the same
 * error.
 */
package app.ads;

import api.ApiResponse;
import io.reactivex.functions.Consumer;
import app.views.GarmeZaView;

import com.google.gson.Gson;

import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.TaskListEntity;
import ui.web.BasePresenter;

public final class ConfigConsumer implements Consumer {
    public final int mode;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public ConfigConsumer(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
        this.mode = i;
        this.presenter = appInfoPresenter;
        this.params = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 selects the Throwable path; every other value reaches the ApiResponse cast, so an
        // instance built with 0 belongs in the error slot of a subscribe call.
        switch (this.mode) {
            case 0:
                BasePresenter appInfoPresenter = this.presenter;
                HashMap hashMap = this.params;
                Throwable th = (Throwable) obj;
                appInfoPresenter.getClass();
                th.printStackTrace();
                appInfoPresenter.reportError("/v1/config", new Gson().toJson(hashMap), th.getMessage());
                return;
            default:
                BasePresenter appInfoPresenter2 = this.presenter;
                HashMap hashMap2 = this.params;
                ApiResponse apiResponse = (ApiResponse) obj;
                appInfoPresenter2.getClass();
                if (apiResponse.getCode() == 0) {
                    // A success with null data, or one arriving after the view has detached, ends
                    // with no view call and no report.
                    if (apiResponse.getData() == null || !appInfoPresenter2.isViewAttached()) {
                        return;
                    }
                    ((GarmeZaView) appInfoPresenter2.view).showTaskList((TaskListEntity) apiResponse.getData());
                    return;
                } else if (apiResponse.getCode() != -6001) {
                    appInfoPresenter2.reportError("/v1/popup_ads", new Gson().toJson(hashMap2), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                    if (appInfoPresenter2.isViewAttached()) {
                        ((GarmeZaView) appInfoPresenter2.view).showPopupAdsError();
                        return;
                    }
                    return;
                } else if (appInfoPresenter2.isViewAttached()) {
                    // -6001 is not reported, only shown
                    ((GarmeZaView) appInfoPresenter2.view).showPopupAdsError();
                    return;
                } else {
                    return;
                }
        }
    }
}

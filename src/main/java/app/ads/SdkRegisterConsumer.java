/*
 * Holds three handlers selected by mode. Mode 0 is a registration failure: it prints the trace,
 * reports under "/v1/sdk_register" and shows the network error dialog if a view is attached. Mode
 * 1 reads an ApiResponse, reports non-zero codes under "/v1/yy" and never touches the view. Any
 * other mode reports a Throwable under "/v1/popup_ads/no_reminder" without any view update.
 */
package app.ads;

import api.ApiResponse;
import io.reactivex.functions.Consumer;
import app.views.GarmeZaView;

import com.google.gson.Gson;

import java.util.HashMap;

import ui.web.BasePresenter;

public final class SdkRegisterConsumer implements Consumer {
    public final int mode;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public SdkRegisterConsumer(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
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
                appInfoPresenter.reportError("/v1/sdk_register", new Gson().toJson(hashMap), th.getMessage());
                if (appInfoPresenter.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter.view).showNetErrDialog();
                    return;
                }
                return;
            case 1:
                BasePresenter appInfoPresenter2 = this.presenter;
                HashMap hashMap2 = this.params;
                ApiResponse apiResponse = (ApiResponse) obj;
                appInfoPresenter2.getClass();
                // Code 0 ends with nothing done, so only failures leave a trace.
                if (apiResponse.getCode() != 0) {
                    appInfoPresenter2.reportError("/v1/yy", new Gson().toJson(hashMap2), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                    return;
                }
                return;
            default:
                BasePresenter appInfoPresenter3 = this.presenter;
                HashMap hashMap3 = this.params;
                Throwable th2 = (Throwable) obj;
                appInfoPresenter3.getClass();
                th2.printStackTrace();
                // No view call follows, so the user sees nothing for this failure; it is only
                // printed and reported.
                appInfoPresenter3.reportError("/v1/popup_ads/no_reminder", new Gson().toJson(hashMap3), th2.getMessage());
                return;
        }
    }
}

/*
 * Success and failure handlers for one request, chosen by mode. Mode 0 reads an ApiResponse and
 * reports only non-zero codes under "/v1/p". It never updates the view. Every other mode treats
 * the value as a Throwable. It reports the Throwable under "/v1/yy" with the parameters as JSON
 * and shows the network error dialog when a view is attached.
 */
package app.ads;

import api.ApiResponse;
import io.reactivex.functions.Consumer;
import app.views.GarmeZaView;

import com.google.gson.Gson;

import java.util.HashMap;

import ui.web.BasePresenter;

public final class SubmitResultConsumer implements Consumer {
    public final int mode;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public SubmitResultConsumer(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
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
                ApiResponse apiResponse = (ApiResponse) obj;
                appInfoPresenter.getClass();
                // A code-0 response needs nothing further from this handler.
                if (apiResponse.getCode() != 0) {
                    appInfoPresenter.reportError("/v1/p", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                    return;
                }
                return;
            default:
                BasePresenter appInfoPresenter2 = this.presenter;
                HashMap hashMap2 = this.params;
                Throwable th = (Throwable) obj;
                appInfoPresenter2.getClass();
                th.printStackTrace();
                appInfoPresenter2.reportError("/v1/yy", new Gson().toJson(hashMap2), th.getMessage());
                // The cast and dialog run only while a view is attached, since it may have
                // detached before the failure arrived.
                if (appInfoPresenter2.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter2.view).showNetErrDialog();
                    return;
                }
                return;
        }
    }
}

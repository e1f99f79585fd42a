/*
 * Handles the locale-setup request and its failure, chosen by mode. Mode 0 reads an ApiResponse.
 * On code 0 it stores the currency name and browser flag in the UserConfig singleton. If a view is
 * attached, it then shows the locale setup and passes the view the customer-service and
 * user-agreement URLs. Any other code is reported under "/v1/locale_setup", and the code goes to
 * the view's error display. Every other mode treats the value as a Throwable, reports it under
 * "/v1/popup_ads" and shows the network error dialog.
 */
package app.ads;

import api.ApiResponse;
import config.UserConfig;
import io.reactivex.functions.Consumer;
import app.views.GarmeZaView;

import com.google.gson.Gson;

import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.LocalStepEntity;
import ui.web.BasePresenter;

public final class LocalStepConsumer implements Consumer {
    public final int mode;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public LocalStepConsumer(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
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
                // getClass throws NullPointerException when the presenter is null, before the
                // response is read.
                appInfoPresenter.getClass();
                if (apiResponse.getCode() == 0) {
                    LocalStepEntity localStepEntity = (LocalStepEntity) apiResponse.getData();
                    // UserConfig is written before the view check, so the stored values change
                    // even when no view is attached.
                    UserConfig.getInstance().currencyName = localStepEntity.getCurrencyName();
                    UserConfig instance2 = UserConfig.getInstance();
                    localStepEntity.getCurrencyNameSingle();
                    instance2.getClass();
                    UserConfig instance3 = UserConfig.getInstance();
                    boolean z = true;
                    // useChrome is true only when the entity reports exactly 1; any other
                    // value means false.
                    if (localStepEntity.getOpenWithBrowser() != 1) {
                        z = false;
                    }
                    instance3.useChrome = z;
                    // Only the view calls depend on attachment; the configuration update above has
                    // already happened either way.
                    if (appInfoPresenter.isViewAttached()) {
                        ((LocalStepEntity) apiResponse.getData()).getCurrencyName();
                        GarmeZaView garmeZaView = (GarmeZaView) appInfoPresenter.view;
                        garmeZaView.showLocaleSetup();
                        ((GarmeZaView) appInfoPresenter.view).setCustomerServiceUrl(((LocalStepEntity) apiResponse.getData()).getCustomerServiceUrl());
                        ((GarmeZaView) appInfoPresenter.view).setUserAgreementUrl(((LocalStepEntity) apiResponse.getData()).getUserAgreementUrl());
                        return;
                    }
                    return;
                }
                // The request map goes into the report as Gson JSON, alongside the code and
                // message combined by formatErrorMessage.
                appInfoPresenter.reportError("/v1/locale_setup", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                if (appInfoPresenter.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter.view).showLocaleSetupError(apiResponse.getCode());
                    return;
                }
                return;
            default:
                BasePresenter appInfoPresenter2 = this.presenter;
                HashMap hashMap2 = this.params;
                Throwable th = (Throwable) obj;
                appInfoPresenter2.getClass();
                th.printStackTrace();
                // Failures are reported whether or not a view is attached; only the dialog needs
                // one.
                appInfoPresenter2.reportError("/v1/popup_ads", new Gson().toJson(hashMap2), th.getMessage());
                if (appInfoPresenter2.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter2.view).showNetErrDialog();
                    return;
                }
                return;
        }
    }
}

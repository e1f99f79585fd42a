/*
 * A Consumer with three branches, chosen by the constructor integer. Case 0 handles the SDK
 * registration response. It stores the app id, the decrypted sign key, the token and the user
 * fields in UserConfig, queues three background tasks on reporter executors, and then starts the
 * app-info, config, DAU, installed-package and task-list requests through the presenter. Case 1 is
 * loadAppInfo's error handler: it reports the Throwable and shows a network error dialog. Any
 * other value reads a popup no-reminder response and reports only non-zero codes.
 */
package app.ads;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import net.youmi.overseas.android.YoumiGarmeZaSdk;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;

import config.UserConfig;
import app.measurement.MeasurementTask;
import api.ApiResponse;
import app.garmeza.store.ErrorReporter;
import app.garmeza.store.DetailEventReporter;
import app.garmeza.store.EventRecordUploader;
import app.garmeza.store.ListCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.service.DeferredTask;
import app.service.ServiceTask;
import app.util.AppUtils;
import app.views.GarmeZaView;
import ui.web.BasePresenter;

public final class SdkRegisterConsumer2 implements Consumer {

    public final int switching_field;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public SdkRegisterConsumer2(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
        this.switching_field = i;
        this.presenter = appInfoPresenter;
        this.params = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        AppInfoPresenter appInfoPresenter;
        HashMap hashMap;
        switch (this.switching_field) {
            case 0:
                appInfoPresenter = this.presenter;
                hashMap = this.params;
                ApiResponse<SdkRegisterEntity> apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() == 0) {
                    // Any throwable in this block, such as null data or a failing aesDecrypt,
                    // stops the whole chain below. It is printed, reported, and the view is
                    // told.
                    try {
                        SdkRegisterEntity data = apiResponse.getData();
                        // appId is stored first because loadAppInfo, which is called below, reads
                        // it from UserConfig.
                        UserConfig.getInstance().appId = data.getAppId();
                        UserConfig.getInstance().signKey = AppUtils.aesDecrypt(data.getSignKey());
                        UserConfig.getInstance().token = data.getToken();
                        // A userId of 0 leaves the stored userId and isNewUser unchanged, so
                        // values set earlier stay in place.
                        if (data.getUserId() != 0) {
                            UserConfig.getInstance().userId = String.valueOf(data.getUserId());
                            UserConfig.getInstance().isNewUser = data.getIsNewUser() == 1;
                        }
                        AppUtils.enqueueBackgroundWork(YoumiGarmeZaSdk.getApp());
                        // Queuing on an executor returns without waiting, so the requests below
                        // may start while these tasks are still running.
                        ErrorReporter listReporter = ListCallback.instance;
                        listReporter.executor.execute(new MeasurementTask(ListCallback.instance, 1));
                        ErrorReporter holderReporter = DetailEventReporter.instance;
                        holderReporter.executor.execute(new ServiceTask(DetailEventReporter.instance, 4));
                        ErrorReporter uploader = EventRecordUploader.INSTANCE;
                        uploader.executor.execute(new DeferredTask(uploader, 4));
                        // loadAppInfo, the config request and the three calls after them each
                        // write appInfoPresenter.disposable. Only the handle from loadTaskList
                        // stays in the field.
                        appInfoPresenter.loadAppInfo();
                        HashMap<String, String> buildSignedParams = AppUtils.buildSignedParams(null);
                        // Config results go to branch 0 of ConfigConsumer2, which also chains the
                        // popup-ads request when the view is attached.
                        appInfoPresenter.disposable = AppUtils.getApiService()
                                .getConfig(buildSignedParams)
                                .subscribeOn(IoSchedulers.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ConfigConsumer2(appInfoPresenter, buildSignedParams, 0), new ConfigConsumer(appInfoPresenter, buildSignedParams, 0));
                        appInfoPresenter.loadSdkStatus();
                        appInfoPresenter.reportInstalledPackages();
                        appInfoPresenter.loadTaskList();
                        return;
                    } catch (Throwable e) {
                        // Tasks already queued and requests already subscribed before the throwing
                        // step are not cancelled here.
                        e.printStackTrace();
                        appInfoPresenter.reportError("/v1/sdk_register", new Gson().toJson(hashMap), e.getMessage());
                        if (appInfoPresenter.isViewAttached()) {
                            ((GarmeZaView) appInfoPresenter.view).showNetErrDialog();
                        }
                        return;
                    }
                } else {
                    // A non-zero code leaves UserConfig untouched and starts none of the follow-up
                    // requests. The view receives the code and the message.
                    appInfoPresenter.reportError("/v1/sdk_register", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                    if (appInfoPresenter.isViewAttached()) {
                        appInfoPresenter.view.showRegisterError(apiResponse.getCode(), apiResponse.getMessage());
                        return;
                    }
                    return;
                }
            case 1:
                appInfoPresenter = this.presenter;
                hashMap = this.params;
                Throwable th = (Throwable) obj;
                th.printStackTrace();
                appInfoPresenter.reportError("/v1/locale_setup", new Gson().toJson(hashMap), th.getMessage());
                if (appInfoPresenter.isViewAttached()) {
                    ((GarmeZaView) appInfoPresenter.view).showNetErrDialog();
                    return;
                }
                return;
            default:
                appInfoPresenter = this.presenter;
                hashMap = this.params;
                ApiResponse response = (ApiResponse) obj;
                // A code of 0 needs no action, and this branch never touches the view.
                if (response.getCode() != 0) {
                    appInfoPresenter.reportError("/v1/popup_ads/no_reminder", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(response.getCode(), response.getMessage()));
                    return;
                }
                return;
        }
    }
}

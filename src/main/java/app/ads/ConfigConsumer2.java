/*
 * A Consumer whose branch is chosen by the integer passed to the constructor. Case 0 handles the
 * config response. On success with an attached view, it copies four settings into UserConfig,
 * shows the config and chains a popup-ads request. On a non-zero code, it reports against
 * /v1/config and shows a config error. Any other value treats the input as a Throwable from the
 * task-records request and only reports it.
 */
package app.ads;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.ConfigEntity;

import config.UserConfig;
import api.ApiResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.util.AppUtils;
import ui.web.BasePresenter;

public final class ConfigConsumer2 implements Consumer {

    public final int switching_field;
    public final AppInfoPresenter presenter;
    public final HashMap params;

    public ConfigConsumer2(AppInfoPresenter appInfoPresenter, HashMap hashMap, int i) {
        this.switching_field = i;
        this.presenter = appInfoPresenter;
        this.params = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        AppInfoPresenter appInfoPresenter;
        HashMap hashMap;
        BasePresenter basePresenter;
        switch (this.switching_field) {
            case 0:
                appInfoPresenter = this.presenter;
                hashMap = this.params;
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() == 0) {
                    // When the view is detached, a successful config is dropped entirely.
                    // UserConfig keeps its old values and no popup-ads request is made.
                    if (appInfoPresenter.isViewAttached()) {
                        // Each integer flag counts as true only when it equals 1, so a value of 2
                        // gives false.
                        UserConfig.getInstance().checkNetwork = ((ConfigEntity) apiResponse.getData()).getIsCheckVpn() == 1;
                        UserConfig.getInstance().checkProxy = ((ConfigEntity) apiResponse.getData()).getIsCheckProxy() == 1;
                        // newUserGuidePopup is copied as the raw value and is not compared to 1.
                        UserConfig.getInstance().newUserGuidePopup = ((ConfigEntity) apiResponse.getData()).getNewUserGuidePopup();
                        UserConfig.getInstance().clientCallback = ((ConfigEntity) apiResponse.getData()).getClientCallback() == 1;
                        appInfoPresenter.view.showConfig((ConfigEntity) apiResponse.getData());
                        HashMap<String, String> buildSignedParams = AppUtils.buildSignedParams(null);
                        // The popup-ads subscription overwrites the presenter's shared disposable,
                        // replacing whatever handle the field held at that point.
                        appInfoPresenter.disposable = AppUtils.getApiService()
                                .getPopupAds(buildSignedParams)
                                .subscribeOn(IoSchedulers.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ConfigConsumer(appInfoPresenter, buildSignedParams, 1), new LocalStepConsumer(appInfoPresenter, buildSignedParams, 1));
                        return;
                    }
                    return;
                }
                appInfoPresenter.reportError("/v1/config", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                if (appInfoPresenter.isViewAttached()) {
                    appInfoPresenter.view.showConfigError();
                    return;
                }
                return;
            default:
                basePresenter = this.presenter;
                hashMap = this.params;
                Throwable th = (Throwable) obj;
                th.printStackTrace();
                // loadTaskList uses this branch as its error handler, hence the task_records path.
                // The view is not told.
                basePresenter.reportError("/v1/task_records", new Gson().toJson(hashMap), th.getMessage());
                return;
        }
    }
}

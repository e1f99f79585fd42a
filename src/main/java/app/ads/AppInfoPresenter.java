/*
 * Starts the requests that set the SDK up: app info, the installed-package report, the DAU report
 * and the first page of task records. Each call subscribes on the IO scheduler, observes on the
 * main thread, and writes its subscription into the single inherited disposable field, so each
 * call replaces the previous handle. Results and errors go to small consumer classes, which
 * receive this presenter, the request map and an integer that picks their branch.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.overseas.android.YoumiGarmeZaSdk;

import config.UserConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.util.AppUtils;
import app.views.GarmeZaView;
import ui.web.BasePresenter;

public final class AppInfoPresenter extends BasePresenter<GarmeZaView> {

    public void loadAppInfo() {
        checkNetworkError();
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other requests here, this map is sent unsigned and holds only the appId from
        // UserConfig. That appId must therefore be set before this call.
        params.put("aid", UserConfig.getInstance().appId);

        disposable = AppUtils.getApiService()
                .getAppInfo(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocalStepConsumer(this, params, 0), new SdkRegisterConsumer2(this, params, 1));
    }

    public void reportInstalledPackages() {
        HashMap<String, String> param = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList<String> userInstalledPackages = AppUtils.getUserInstalledPackages(YoumiGarmeZaSdk.getApp());
        int size = userInstalledPackages.size();
        // 以逗号拼接包名，最后一个之后不加逗号
        for (int i = 0; i < size; i++) {
            stringBuilder.append(userInstalledPackages.get(i));
            // For the packages a, b and c this produces "a,b,c". An empty list produces an empty
            // string.
            stringBuilder.append(i != size - 1 ? "," : "");
        }
        param.put("xpkgs", stringBuilder.toString());
        // The host app's own package name is sent alongside the list.
        param.put("up", YoumiGarmeZaSdk.getApp().getPackageName());
        HashMap<String, String> params = AppUtils.buildSignedParams(param);
        disposable = AppUtils.getApiService()
                .postInstalledPackages(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitResultConsumer(this, params, 0), new TaskRecordConsumer(this, params, 0));
    }

    public void loadSdkStatus() {
        // There is no checkNetworkError call here, unlike in loadAppInfo and loadTaskList.
        HashMap<String, String> params = new HashMap<>();
        params.put("sdk", "1");
        HashMap<String, String> stepParams = AppUtils.buildSignedParams(params);
        disposable = AppUtils.getApiService()
                .reportDau(stepParams)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SdkRegisterConsumer(this, stepParams, 1), new SubmitResultConsumer(this, stepParams, 1));

    }

    public void loadTaskList() {
        checkNetworkError();
        HashMap<String, String> requestParams = new HashMap<>();
        // The request asks for page 1 with 20 records and status 1. The numbers are sent as
        // strings because the map holds only strings.
        requestParams.put("page", "1");
        requestParams.put("page_size", String.valueOf(20));
        requestParams.put("os", "2");
        requestParams.put("status", String.valueOf(1));
        HashMap<String, String> params = AppUtils.buildSignedParams(requestParams);
        disposable = AppUtils.getApiService()
                .getTaskRecords(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskRecordConsumer(this, params, 1), new ConfigConsumer2(this, params, 1));
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}

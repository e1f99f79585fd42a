/*
 * Keeps a view reference and one reactive subscription for presenters: reportError turns the user
 * config IDs and the given text into an error record and sends it through the API service,
 * checkNetworkError asks the attached view for a network dialog when there is no network, and
 * detachView drops the view and disposes the stored subscription. Each reportError call replaces
 * disposable with its new subscription.
 */
package ui.web;

import android.text.TextUtils;

import androidx.constraintlayout.core.state.u100b_2;
import androidx.constraintlayout.core.state.u1e5b_2;

import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import config.UserConfig;
import io.reactivex.disposables.Disposable;
import net.youmi.overseas.android.YoumiGarmeZaSdk;
import net.youmi.overseas.android.mvp.model.ErrorRecordEntity;
import net.youmi.overseas.android.utils.NetworkTypeEnum;
import scheduler.IoSchedulers;

public class BasePresenter<V extends BaseView2> {

    public V view;
    public Disposable disposable;

    public final void reportError(String functionName, String error, String params) {

        // Null or empty IDs fall back to 0; a non-numeric ID makes Long.parseLong throw out of
        // this method.
        long userId = 0;
        if (!TextUtils.isEmpty(UserConfig.getInstance().userId)) {
            userId = Long.parseLong(UserConfig.getInstance().userId);
        }
        long appId = 0;
        if (!TextUtils.isEmpty(UserConfig.getInstance().appId)) {
            appId = Long.parseLong(UserConfig.getInstance().appId);
        }

        // 错误信息内容由functionName、error和params三个参数组成 : 方法-错误-参数
        ErrorRecordEntity errorRecordEntity = new ErrorRecordEntity(userId, appId, functionName, error, params);

        // The request runs on the IO scheduler and its callbacks run on the Android main thread.
        disposable = AppUtils.getApiService().saveErrorRecord(errorRecordEntity)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new u100b_2(10), new u1e5b_2(10));
    }

    /**
     * For example, (404, "not found") gives "errCode = 404，msg = not found", with a full-width
     * comma as separator.
     */
    public static String formatErrorMessage(int error, String msg) {
        return "errCode = " + error + "，msg = " + msg;
    }

    public final void checkNetworkError() {
        // The attached check keeps the dialog call off a null view.
        if (AppUtils.getNetworkType(YoumiGarmeZaSdk.getApp()) == NetworkTypeEnum.NO_NETWORK && isViewAttached()) {
            view.showNetErrDialog();
        }
    }

    public final boolean isViewAttached() {
        return view != null;
    }

    /**
     * After this, isViewAttached returns false, so checkNetworkError does nothing.
     */
    public void detachView() {
        view = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}

/*
 * Issues three signed API requests on the IO scheduler and delivers their results on the Android
 * main thread, and offers a static helper that queues log tasks on a reporter's executor. Each
 * request method calls checkNetworkError, builds its map through AppUtils.buildSignedParams, and
 * keeps its subscription in a Disposable field so that detachView can cancel it. Ad-success
 * results are handled by an inline consumer. Offer and step detail results go to separate consumer
 * objects, which receive the presenter and the signed parameters.
 */
package app.ads;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;

import app.callbacks2.CallbackDispatcher;
import app.handlers.ResultConsumer;
import app.motivate.ui.ActionHandler;
import api.ApiResponse;
import app.garmeza.store.DetailEventReporter;
import app.garmeza.store.ErrorReporter;
import app.garmeza.store.LogTask;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import app.steps.StepDetailConsumer;
import app.util.AppUtils;
import app.views.AdPointView;
import ui.web.BasePresenter;

/**
 * Presenter for the ad-point and detail requests. The ad-success call is held in disposable2, the
 * offer detail call in offerDisposable, and the step detail call in the inherited disposable field.
 */
public final class AdPointPresenter extends BasePresenter<AdPointView> {

    public Disposable disposable2;

    private Disposable offerDisposable;

    /**
     * 仅当 key 与 value 都不为空时，才在后台执行日志任务
     */
    public static void submitLog(String key, String detail, long time, int code, String value, String extra) {
        ErrorReporter reporter = DetailEventReporter.instance;
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            // LogTask takes value before detail, which is the reverse of this method's parameter
            // order. A skipped log gives the caller no signal, because nothing is thrown or
            // returned.
            reporter.executor.execute(new LogTask(key, value, detail, time, code, extra));
        }
    }

    /**
     * 记录广告成功
     */
    public void reportAdSuccess() {
        checkNetworkError();
        // The ad-success request adds no fields of its own, so null is passed in their place.
        HashMap<String, String> params = AppUtils.buildSignedParams(null);

        // Reassigning disposable2 drops the handle of any earlier ad-success request without
        // disposing it. Only the latest request is cancelled by detachView.
        disposable2 = AppUtils.getApiService()
                .postAdSuccess(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<GetAdSuccessEntity>>() {
                    @Override
                    public void accept(ApiResponse<GetAdSuccessEntity> getAdSuccessEntityApiResponse) throws Exception {
                        // Code 0 means success. Transport errors never reach this consumer; they
                        // go to AdPointErrorConsumer instead.
                        if (getAdSuccessEntityApiResponse.getCode() == 0) {
                            if (isViewAttached()) {
                                // The success path reports nothing and only updates the view.
                                view.getAdPointSuccess(getAdSuccessEntityApiResponse.getData());
                            }
                        } else {
                            //错误处理
                            reportError("/v1/ad/success", "", formatErrorMessage(getAdSuccessEntityApiResponse.getCode(), getAdSuccessEntityApiResponse.getMessage()));
                            if (isViewAttached()) {
                                view.getAdPointFail(getAdSuccessEntityApiResponse.getCode());
                            }
                        }
                    }
                }, new AdPointErrorConsumer(this));
    }

    /**
     * 获取Offer详情
     */
    public void loadOfferDetail(long oid) {
        checkNetworkError();
        HashMap<String, String> requestParams = new HashMap<>();
        // The id is sent as a decimal string, so oid 42 becomes "42".
        requestParams.put("oid", String.valueOf(oid));
        HashMap<String, String> params = AppUtils.buildSignedParams(requestParams);

        // This is kept in offerDisposable rather than disposable, so a step detail request started
        // later does not replace this handle. detachView disposes it separately.
        offerDisposable = AppUtils.getApiService()
                .getOfferDetail(params)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(3, this, params), new ActionHandler(3, this, params));
    }

    /**
     * 获取步骤详情
     */
    public void loadStepDetail(long oid, long stepId) {
        checkNetworkError();
        HashMap<String, String> params = new HashMap<>();
        params.put("oid", String.valueOf(oid));
        params.put("step_id", String.valueOf(stepId));
        HashMap<String, String> stepParams = AppUtils.buildSignedParams(params);
        // This handle sits in the inherited field, so its disposal is left to the base detachView.
        // The override below only disposes the other two handles.
        disposable = AppUtils.getApiService()
                .getStepDetail(stepParams)
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StepDetailConsumer(this, stepParams), new CallbackDispatcher(4, this, stepParams));
    }

    @Override
    public void detachView() {
        super.detachView();
        // The fields are nulled after disposing, so a repeated detachView does nothing more with them.
        if (disposable2 != null) {
            disposable2.dispose();
            disposable2 = null;
        }
        if (offerDisposable != null) {
            offerDisposable.dispose();
            offerDisposable = null;
        }
    }
}

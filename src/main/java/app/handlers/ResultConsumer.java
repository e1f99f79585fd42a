/*
 * A single class serves several callback interfaces and picks its behaviour from kind, casting
 * first and second to whatever that behaviour needs. As an Rx Consumer, kind 2 prints and reports
 * a failed task-records request, and kind 3 handles an ad-detail response by showing either the
 * detail or an error on the attached view. Any other kind handles the response to an error-report
 * upload. As an initialization listener, it notifies the provider's lifecycle host and, when the
 * provider's config is enabled, runs the integration validation and the test suite.
 */
package app.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.TaskDetailEntity;

import app.ads.AdPointPresenter;
import app.ads.TaskRecordPresenter;
import app.views.AdPointView;
import app.callbacks3.ResultCallback;
import io.reactivex.functions.Consumer;
import app.lifecycle.LifecycleHost;
import app.mediation.AdConfig;
import app.ads.rewarded.IronSourceProvider;
import api.ApiResponse;
import config.UserConfig;
import app.garmeza.store.ErrorReporter;
import app.garmeza.store.AdsDataDeleter;
import ui.web.BasePresenter;

import app.host.HostLifecycleCallback;

public final class ResultConsumer implements ResultCallback.Listener, InitializationListener, Consumer {
    /**
     * Only accept reads this field; onInitializationComplete ignores it and always treats first as
     * an IronSourceProvider and second as a Context.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 2: {
                TaskRecordPresenter recordPresenter = (TaskRecordPresenter) first;
                HashMap mapVal = (HashMap) second;
                // In this branch the accepted value is the error itself. The request map in second
                // is serialized to JSON, so the report carries the parameters that were sent to
                // the endpoint.
                Throwable ex = (Throwable) result;

                ex.printStackTrace();
                recordPresenter.reportError("/v1/task_records", new Gson().toJson(mapVal), ex.getMessage());
                break;
            } case 3: {
                AdPointPresenter adPointPresenterObj = (AdPointPresenter) first;
                HashMap mapStat = (HashMap) second;
                ApiResponse taskDetailObj = (ApiResponse) result;

                // A code of 0 means success. The view is used only while the presenter reports it
                // attached, because the response can arrive after the view has gone.
                if (taskDetailObj.getCode() == 0) {
                    if (adPointPresenterObj.isViewAttached()) {
                        ((AdPointView) adPointPresenterObj.view).showTaskDetail((TaskDetailEntity) taskDetailObj.getData());
                    }
                } else {
                    // The error message combines the response code and message through
                    // BasePresenter.formatErrorMessage. The endpoint path and the JSON request map
                    // go with it.
                    adPointPresenterObj.reportError("/v1/ads/detail", new Gson().toJson(mapStat), BasePresenter.formatErrorMessage(taskDetailObj.getCode(), taskDetailObj.getMessage()));
                    if (adPointPresenterObj.isViewAttached()) {
                        ((AdPointView) adPointPresenterObj.view).showError();
                    }
                }
                break;
            } default: {
                ErrorReporter listErrorReporter = (ErrorReporter) first;
                ArrayList array = (ArrayList) second;
                ApiResponse result0 = (ApiResponse) result;

                // On success, the user's offer-list events are deleted on the executor, and then the
                // subscription is disposed and cleared. A failure leaves the subscription
                // untouched.
                if (result0.getCode() == 0) {
                    String arrayStorage = UserConfig.getInstance().userId;
                    // A null or empty user id skips the delete, but the subscription is still
                    // disposed and cleared below.
                    if (!TextUtils.isEmpty(arrayStorage)) {
                        listErrorReporter.executor.execute(new AdsDataDeleter(arrayStorage, 0));
                    }
                    listErrorReporter.subscription.dispose();
                    listErrorReporter.subscription = null;
                } else {
                    // The list in second is reported as JSON along with the formatted code and
                    // message. The code also goes to the error log.
                    listErrorReporter.reportError(new Gson().toJson(array), ErrorReporter.formatError(result0.getCode(), result0.getMessage()));
                    Log.e("youmiGarmeZa", "Report app run time error: " + result0.getCode());
                }
                break;
            }
        }
    }

    @Override
    public void onInitializationComplete() {
        IronSourceProvider ironSourceProvider = (IronSourceProvider) first;
        Context activity = (Context) second;
        ironSourceProvider.getName();
        LifecycleHost host = ironSourceProvider.lifecycleHost;
        if (host != null) {
            ((HostLifecycleCallback) host).onReady();
        }
        // A null host or a null or disabled config simply skips the matching step. The validation
        // and the test suite run only for an enabled config.
        AdConfig config = ironSourceProvider.config;
        if (config != null && config.isEnabled()) {
            IntegrationHelper.validateIntegration(activity);
            IronSource.launchTestSuite(activity);
        }
    }

}

package com.valtavo.config;

import moon.framework.common.view.BaseView;

import result.CallResult;

import activityresult.ActivityResultHelper;
import activityresult.IndexPredicate;
import activityresult.SubscribeHandler;

import core.ResultMapper;

import function.Transformer;

/**
 * Login gate step. The input pair is ignored.
 */
public final class LoginGateFunction implements Transformer {
    public final ConfigProviderImpl provider;
    public final BaseView view;

    public LoginGateFunction(ConfigProviderImpl provider, BaseView view) {
        this.provider = provider;
        this.view = view;
    }

    // Emits true when already logged in; otherwise starts the login screen and maps its result.
    @Override
    public final Object apply(Object pair) {
        CallResult map;
        ConfigProviderImpl configProviderImpl = this.provider;
        BaseView baseView = this.view;
        // Returns null when not logged in and there is no view, no start helper, or no result
        // stream.
        if (!configProviderImpl.isLoggedIn()) {
            if (baseView != null) {
                ActivityResultHelper activityStartHelper = baseView.getActivityStartHelper();
                if (activityStartHelper != null) {
                    androidx.activity.result.u2d59_2 activityResultAdapter = new androidx.activity.result.u2d59_2(baseView, 6);
                    // Each call reads the counter and then advances it. That gives every login
                    // request its own index, used by both the filter and the subscribe handler.
                    int i = activityStartHelper.requestCounter;
                    activityStartHelper.requestCounter = i + 1;
                    CallResult call = activityStartHelper.resultSubject.share().filter(new IndexPredicate(i)).doOnSubscribe(new SubscribeHandler(activityResultAdapter, i));
                    if (call != null) {
                        ConfigProviderImpl$toLogin$1$2 loginFunction = new ConfigProviderImpl$toLogin$1$2(configProviderImpl);
                        return call.map(new ResultMapper(loginFunction));
                    }
                }
            }
            map = null;
        } else {
            map = CallResult.just(Boolean.TRUE);
        }
        return map;
    }
}

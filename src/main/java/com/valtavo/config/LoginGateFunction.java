/*
 * Gates a stream on login. When ConfigProviderImpl reports a login, it yields a one-item
 * Observable of true. Otherwise it asks the view's WebClientBinder for its shared result stream,
 * tags that stream with a fresh request number, and maps each result through a ResultMapper
 * wrapping LoginCheckLambda. When there is no view, helper or stream, it returns null instead of
 * an Observable.
 */
package com.valtavo.config;

import moon.framework.common.view.BaseView;

import io.reactivex.Observable;

import activityresult.IndexPredicate;
import activityresult.SubscribeHandler;

import core.ResultMapper;

import io.reactivex.functions.Function;

import start.WebClientBinder;

public final class LoginGateFunction implements Function {
    public final ConfigProviderImpl provider;
    public final BaseView view;

    public LoginGateFunction(ConfigProviderImpl provider, BaseView view) {
        this.provider = provider;
        this.view = view;
    }

    // Emits true when already logged in; otherwise starts the login screen and maps its result.
    @Override
    public final Object apply(Object pair) {
        Observable map;
        ConfigProviderImpl configProviderImpl = this.provider;
        BaseView baseView = this.view;
        if (!configProviderImpl.isLogin()) {
            if (baseView != null) {
                WebClientBinder activityStartHelper = baseView.getActivityStartHelper();
                if (activityStartHelper != null) {
                    androidx.activity.result.u2d59_2 activityResultAdapter = new androidx.activity.result.u2d59_2(baseView, 6);
                    int i = activityStartHelper.requestCounter;
                    // The number is read before incrementing, so the filter and the subscribe
                    // handler share it; with requestCounter at 3, this request uses 3 and the next
                    // one gets 4.
                    activityStartHelper.requestCounter = i + 1;
                    // doOnSubscribe runs SubscribeHandler only when the returned stream is
                    // subscribed to, not when apply returns.
                    Observable call = activityStartHelper.resultSubject.share().filter(new IndexPredicate(i)).doOnSubscribe(new SubscribeHandler(activityResultAdapter, i));
                    if (call != null) {
                        LoginCheckLambda loginFunction = new LoginCheckLambda(configProviderImpl);
                        return call.map(new ResultMapper(loginFunction));
                    }
                }
            }
            map = null;
        } else {
            map = Observable.just(Boolean.TRUE);
        }
        return map;
    }
}

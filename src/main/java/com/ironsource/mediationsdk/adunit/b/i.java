/*
 * Reports token collection: the overall start, completion with duration and failure with reason,
 * plus per-instance start, success, failure and timeout. Each method starts from a new empty map
 * and only reads the provider map passed to it. It copies the provider parameters in only when
 * they are non-null and non-empty, then sends the result through the inherited reportEvent.
 */
package com.ironsource.mediationsdk.adunit.b;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import reporting.DetailEventReporter;

public final class i extends DetailEventReporter {

    public i(d adUnitEventTracker) {
        super(adUnitEventTracker);
    }

    /**
     * Unlike the parameterless show and auction events, this event is sent with an empty map
     * rather than null.
     */
    public final void a() {
        HashMap<String, Object> params = new HashMap<>();
        reportEvent(b_2.COLLECT_TOKEN, params);
    }

    public final void a(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        reportEvent(b_2.COLLECT_TOKENS_COMPLETED, params);
    }

    public final void a(String errorMessage) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("reason", errorMessage);
        }
        reportEvent(b_2.COLLECT_TOKENS_FAILED, params);
    }

    public final void a(Map<String, Object> providerCollectTokenParams) {
        HashMap<String, Object> params = new HashMap<>();
        if (providerCollectTokenParams != null && !providerCollectTokenParams.isEmpty()) {
            params.putAll(providerCollectTokenParams);
        }
        reportEvent(b_2.INSTANCE_COLLECT_TOKEN, params);
    }

    /**
     * Provider parameters are merged after duration, so a provider entry named duration replaces
     * the measured time. A null or empty provider map leaves only the duration.
     */
    public final void a(Map<String, Object> providerCollectTokenParams,
                        long collectTokenTook) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", collectTokenTook);
        if (providerCollectTokenParams != null && !providerCollectTokenParams.isEmpty()) {
            params.putAll(providerCollectTokenParams);
        }
        reportEvent(b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, params);
    }

    /**
     * The same later-wins order applies here: provider keys can replace both duration and reason,
     * and reason is set only when the message is non-empty.
     */
    public final void a(Map<String, Object> providerCollectTokenParams,
                        long collectTokenTook, String errorMessage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", collectTokenTook);
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("reason", errorMessage);
        }
        if (providerCollectTokenParams != null && !providerCollectTokenParams.isEmpty()) {
            params.putAll(providerCollectTokenParams);
        }
        reportEvent(b_2.INSTANCE_COLLECT_TOKEN_FAILED, params);
    }

    /**
     * The timeout event has the same shape as the success event: duration first, then any provider
     * entries, which may replace it.
     */
    public final void b(Map<String, Object> providerCollectTokenParams,
                        long collectTokenTook) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", collectTokenTook);
        if (providerCollectTokenParams != null && !providerCollectTokenParams.isEmpty()) {
            params.putAll(providerCollectTokenParams);
        }
        reportEvent(b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, params);
    }
}

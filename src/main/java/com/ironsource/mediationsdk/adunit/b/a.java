/*
 * Reports show-side events for an ad unit: each public method fills a new parameter map for one
 * b_2 event kind and passes it to the inherited reportEvent. The reward method is the exception
 * and calls the tracker's ⵙ with a timestamp supplied by the caller. The class holds no state of
 * its own, because the constructor only hands its d argument to the superclass, so the caller
 * decides the order of calls.
 */
package com.ironsource.mediationsdk.adunit.b;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import reporting.DetailEventReporter;

public final class a extends DetailEventReporter {

    public a(d adUnitEventTracker) {
        super(adUnitEventTracker);
    }

    /**
     * The cap flag is sent as the string "true" or "false" rather than as a Boolean, so a reached
     * cap reports status "true".
     */
    public final void a(boolean isSingleItemCapReached) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", isSingleItemCapReached ? "true" : "false");
        reportEvent(b_2.SHOW_AD_CHANCE, params);
    }

    public final void a() {
        // The session-capped event is sent with null in place of a parameter map.
        reportEvent(b_2.SESSION_CAPPED, null);
    }

    public final void b(String placement) {
        // The opened, clicked, started, ended, visible, left-application, present-screen,
        // dismiss-screen and placement-capped methods all work the same way: the map returned by
        // the helper for the placement key is sent unchanged.
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_OPENED, params);
    }

    public final void c(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_CLICKED, params);
    }

    public final void d(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_STARTED, params);
    }

    public final void e(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_ENDED, params);
    }

    public final void f(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_VISIBLE, params);
    }

    public final void g(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_LEFT_APPLICATION, params);
    }

    public final void h(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_PRESENT_SCREEN, params);
    }

    public final void i(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.AD_DISMISS_SCREEN, params);
    }

    public final void j(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.PLACEMENT_CAPPED, params);
    }

    /**
     * The activity is only tested for null and is never stored or read, so any non-null activity
     * adds ext1 "init_context_flow", and null sends the helper's map without ext1.
     */
    public final void a(Activity activityActWeak, String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        // an activity passed at show time marks the init-context flow
        if (activityActWeak != null) {
            params.put("ext1", "init_context_flow");
        }
        reportEvent(b_2.SHOW_AD, params);
    }

    public final void a(String placement) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        reportEvent(b_2.SHOW_AD_SUCCESS, params);
    }

    /**
     * The error code and reason are always added, even when the message is null; spId goes into
     * ext1 only when TextUtils.isEmpty rejects it, so null or "" leaves ext1 unset.
     */
    public final void a(String placement, int errorCode, String errorMessage, String spId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        params.put("errorCode", errorCode);
        params.put("reason", errorMessage);
        if (!TextUtils.isEmpty(spId)) {
            params.put("ext1", spId);
        }
        reportEvent(b_2.SHOW_AD_FAILED, params);
    }

    /**
     * As with a failed show, ext1 carries spId only when spId is neither null nor empty.
     */
    public final void a(String placement, String spId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("placement", placement);
        if (!TextUtils.isEmpty(spId)) {
            params.put("ext1", spId);
        }
        reportEvent(b_2.AD_CLOSED, params);
    }

    /**
     * Later puts win here: additionalData is merged after placement, rewardName, rewardAmount and
     * transId, so its keys replace those, and dynamicUserId is added last. A duration of 1500 is
     * sent as duration=1500, but 0 adds no duration key. The timestamp never enters the map.
     */
    public final void a(String placement, String rewardName, int rewardAmount, long timestamp, String transactionId,
                        long duration, Map<String, Object> additionalData, String dynamicUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        params.put("rewardName", rewardName);
        params.put("rewardAmount", rewardAmount);
        params.put("transId", transactionId);
        if (duration != 0) {
            params.put("duration", duration);
        }
        params.putAll(additionalData);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            params.put("dynamicUserId", dynamicUserId);
        }
        // the reward event is sent with its own timestamp
        tracker.ⵙ(b_2.AD_REWARDED, params, timestamp);
    }
}

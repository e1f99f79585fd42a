/*
 * Reports troubleshooting events for an ad unit: load, notification and auction-recovery errors
 * with code and reason, unexpected sub-provider callbacks, internal errors, waterfall overhead, ad
 * expiry, banner reload exceptions and missing bidding data. Each method that takes a single
 * string passes the reason key and that string to the same helper and sends the resulting map.
 * Each method sends exactly one b_2 event kind through the inherited reportEvent, and the class
 * keeps no state between calls.
 */
package com.ironsource.mediationsdk.adunit.b;

import java.util.HashMap;
import java.util.Map;

import reporting.DetailEventReporter;

public final class j extends DetailEventReporter {

    public j(d adUnitEventTracker) {
        super(adUnitEventTracker);
    }

    /**
     * The error code and reason are put directly, with no emptiness check, so a null message is
     * stored under reason.
     */
    public final void a(int errorCode, String errorMessage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", errorMessage);
        reportEvent(b_2.TROUBLESHOOT_LOAD_FAILED, params);
    }

    /**
     * The mediation details string goes into ext1 exactly as given and is not parsed or checked
     * here.
     */
    public final void a(int errorCode, String errorMessage, String mediationDetailsJson) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", errorMessage);
        params.put("ext1", mediationDetailsJson);
        reportEvent(b_2.TROUBLESHOOT_NOTIFICATION_ERROR, params);
    }

    /**
     * Carries the same fields as the load failure but is sent as the auction successful-recovery
     * error kind.
     */
    public final void b(int errorCode, String errorMessage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", errorMessage);
        reportEvent(b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params);
    }

    /**
     * From here through m, the methods differ only in event kind. Each passes the sub-provider id
     * to the helper with the reason key, covering the provider-settings-missing event and the
     * unexpected init, auction, load, reload, show-failure, close, timeout and open events.
     */
    public final void a(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, params);
    }

    public final void b(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, params);
    }

    public final void c(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, params);
    }

    public final void d(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, params);
    }

    public final void e(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, params);
    }

    public final void f(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, params);
    }

    public final void g(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, params);
    }

    public final void h(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, params);
    }

    public final void i(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, params);
    }

    public final void j(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, params);
    }

    public final void k(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_CLOSED, params);
    }

    public final void l(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, params);
    }

    public final void m(String subProviderId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", subProviderId);
        reportEvent(b_2.TROUBLESHOOT_UNEXPECTED_OPENED, params);
    }

    /**
     * The methods n through q use the same helper and key, passing an error message, a mediation
     * context, an md5 or message, and exception text, in that order.
     */
    public final void n(String errorMessage) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", errorMessage);
        reportEvent(b_2.TROUBLESHOOT_INTERNAL_ERROR, params);
    }

    public final void o(String mediationContext) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", mediationContext);
        reportEvent(b_2.TROUBLESHOOTING_WATERFALL_OVERHEAD, params);
    }

    public final void p(String md5OrMessage) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", md5OrMessage);
        reportEvent(b_2.TROUBLESHOOT_AD_EXPIRED, params);
    }

    public final void q(String errorMessage) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", errorMessage);
        reportEvent(b_2.TROUBLESHOOTING_BN_RELOAD_EXCEPTION, params);
    }

    /**
     * The helper's map for the message comes first and the caller's params are merged over it, so
     * a caller entry named reason replaces the message. Null or empty params leave the helper's
     * map as it is.
     */
    public final void a(Map<String, Object> params, String message) {
        HashMap<String, Object> eventParams = androidx.constraintlayout.core.motion.u2d59_2.ฦ("reason", message);
        if (params != null && !params.isEmpty()) {
            eventParams.putAll(params);
        }
        reportEvent(b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, eventParams);
    }
}

/*
 * Reports auction-side events for an ad unit: capping by auction id, the auction request and its
 * success or failure with duration, and the waterfall request and result lists, which go into ext1
 * as comma-separated sub-provider ids. Each method builds its own map and calls the inherited
 * reportEvent.
 */
package com.ironsource.mediationsdk.adunit.b;

import android.text.TextUtils;

import java.util.HashMap;

import reporting.DetailEventReporter;

public final class e extends DetailEventReporter {

    public e(d adUnitEventTracker) {
        super(adUnitEventTracker);
    }

    public final void c(String auctionId) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("auctionId", auctionId);
        reportEvent(b_2.AD_UNIT_CAPPED, params);
    }

    /**
     * The auction request is sent with null in place of a parameter map.
     */
    public final void a() {
        reportEvent(b_2.AUCTION_REQUEST, null);
    }

    public final void b(String spIdsWithBidsCommaSeparated) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("ext1", spIdsWithBidsCommaSeparated);
        reportEvent(b_2.AUCTION_RESULT_WATERFALL, params);
    }

    public final void a(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        reportEvent(b_2.AUCTION_SUCCESS, params);
    }

    /**
     * Duration and error code are always sent. The reason is left out when the message is null or
     * empty, whereas a failed show adds it without this check.
     */
    public final void a(long duration, int errorCode, String errorMessage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        params.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("reason", errorMessage);
        }
        reportEvent(b_2.AUCTION_FAILED, params);
    }

    public final void a(String spIdsCommaSeparated) {
        HashMap<String, Object> params = androidx.constraintlayout.core.motion.u2d59_2.ฦ("ext1", spIdsCommaSeparated);
        reportEvent(b_2.AUCTION_REQUEST_WATERFALL, params);
    }
}

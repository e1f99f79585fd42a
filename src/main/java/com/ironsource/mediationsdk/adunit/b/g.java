/*
 * Reports the start and end of init for an ad unit through the inherited reportEvent, using a new
 * map on each call.
 */
package com.ironsource.mediationsdk.adunit.b;

import java.util.HashMap;

import reporting.DetailEventReporter;

public final class g extends DetailEventReporter {

    public g(d adUnitEventTracker) {
        super(adUnitEventTracker);
    }

    public final void a(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        reportEvent(b_2.INIT_ENDED, params);
    }

    /**
     * Joins the network name and spId with a pipe into ext1, so "NetA" and "42" give "NetA|42";
     * string concatenation turns a null part into the text "null".
     */
    public final void a(String adNetworkName, String spId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ext1", adNetworkName + "|" + spId);
        reportEvent(b_2.INIT_STARTED, params);
    }
}

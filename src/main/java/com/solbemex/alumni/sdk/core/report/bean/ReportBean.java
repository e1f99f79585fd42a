package com.solbemex.alumni.sdk.core.report.bean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One SDK event (sdk_101 sign-in, sdk_102 token saved, sdk_103 page opened) and where it is reported.
 */
public final class ReportBean {
    public final String eventName;
    public final HashMap<String, String> params;
    public final ArrayList<ReportPlatform> platforms = new ArrayList<>();

    public ReportBean(String eventName, HashMap<String, String> params) {
        this.eventName = eventName;
        this.params = params;
        platforms.add(ReportPlatform.HOOKED);
    }
}

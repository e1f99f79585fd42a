package com.solbemex.alumni.sdk.core.report.bean;

/**
 * Where an SDK event is reported.
 */
public enum ReportPlatform {
    HOOKED
}

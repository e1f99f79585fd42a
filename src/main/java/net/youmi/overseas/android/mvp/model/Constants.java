/*
 * Groups shared constants: request and status codes, paging and version values, relative server
 * paths, and numeric codes for events and for where a task detail was opened from. The class has
 * only static final fields.
 */
package net.youmi.overseas.android.mvp.model;

public class Constants {

    public static final int REQUEST_TASK_DETAIL = 101;

    /**
     * These equal TaskRecordEntity.STATUS_ONGOING and STATUS_REWARDED, so change both places
     * together.
     */
    public static final int ONGOING = 1;
    public static final int REWARDED = 2;

    public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

    /**
     * TaskListEntity and TaskRecordListEntity carry their own page size under key n, and that
     * value need not equal this one.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * The integer drops the dots of SDK_VERSION, so 2.2.0 gives 220; keep the two in step.
     */
    public static final int SDK_VERSION_NUM = 220;

    public static final String SDK_VERSION = "2.2.0";

    /**
     * Each path begins with /v1/ and has no host, so it must be joined to a base address before
     * use.
     */
    public static final String API_SDK_REGISTER = "/v1/sdk_register";

    public static final String API_CONFIG      = "/v1/config";

    public static final String API_REPORT_PKG     = "/v1/p";
    public static final String API_REPORT_SDK_DAU = "/v1/yy";


    public static final String API_POPUP_ADS              = "/v1/popup_ads";
    public static final String API_POPUP_ADS_NO_REMINDER  = "/v1/popup_ads/no_reminder";

    public static final String API_SHOW_EVENT_RECORD      = "/v1/show_event_record";

    public static final String API_LOCALE_SETUP = "/v1/locale_setup";

    public static final String API_ADS                    = "/v1/ads";
    public static final String API_ADS_DETAIL             = "/v1/ads/detail";
    public static final String API_ADS_STEPS_START        = "/v1/ads/steps/start";
    /**
     * This path uses the segment ad, not ads, so it cannot be built by extending API_ADS.
     */
    public static final String API_ADS_SUCCESS            = "/v1/ad/success";
    public static final String API_ADS_STEPS_FINISH       = "/v1/ads/steps/finish";
    public static final String API_TASK_RECORDS           = "/v1/task_records";


    public static final int EVENT_ADS_LIST = 1;

    public static final int EVENT_TASK_DETAIL = 2;

    public static final int EVENT_TASK_RECORD_ONGOING = 3;

    public static final int EVENT_TASK_RECORD_REWARDED = 4;

    /**
     * The from codes start at 2 and share values with the event codes above. For example, 2 is
     * both EVENT_TASK_DETAIL and TASK_DETAIL_FROM_ADS_LIST, so a bare int only has meaning
     * alongside the field that holds it.
     */
    public static final int TASK_DETAIL_FROM_ADS_LIST = 2;

    public static final int TASK_DETAIL_FROM_RECORD = 3;

    public static final int TASK_DETAIL_FROM_OTHER = 4;

}

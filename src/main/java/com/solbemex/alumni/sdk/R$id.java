package com.solbemex.alumni.sdk;

/**
 * View ids used by the web and reload layouts. The private constructor blocks instances.
 */
public final class R$id {
    public static final int cl_title = 2131230946;
    public static final int fl_web_container = 2131231085;
    public static final int iv_back = 2131231191;
    public static final int iv_load_error = 2131231238;
    public static final int pb_web_progress = 2131231494;
    public static final int tv_refresh = 2131231917;
    public static final int tv_tips = 2131231974;
    public static final int tv_title = 2131231975;

    private R$id() {
    }
}

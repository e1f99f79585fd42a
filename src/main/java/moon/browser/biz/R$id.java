package moon.browser.biz;

/**
 * Only iv_shadow is a compile-time constant. The others are assigned in the static block, so they
 * are not inlined and cannot be used as switch case labels.
 */
public final class R$id {
    public static final int iv_icon;
    public static final int iv_shadow = 2131231269;
    public static final int line_div;
    public static final int tmp_iv_google;
    public static final int tmp_iv_search;
    public static final int tv_mark;
    public static final int tv_name;
    public static final int tv_reward_speed;
    public static final int tv_search_hint;
    public static final int url_recycler_view;

    private R$id() {
    }

    static {
        iv_icon = 2131231227;
        line_div = 2131231315;
        tmp_iv_google = 2131231688;
        tmp_iv_search = 2131231689;
        tv_mark = 2131231882;
        tv_name = 2131231885;
        tv_reward_speed = 2131231924;
        tv_search_hint = 2131231932;
        url_recycler_view = 2131232007;
    }
}

package moon.account;

/**
 * View ids looked up by value; two constants sharing a value would make a lookup return the wrong
 * view.
 */
public final class R$id {
    public static final int btnContainer = 0x7f0800a1;
    public static final int btn_cancel = 0x7f0800a2;
    public static final int btn_del = 0x7f0800a7;
    public static final int btn_facebook = 0x7f0800a9;
    public static final int btn_google = 0x7f0800ab;
    public static final int btn_select = 0x7f0800b7;
    public static final int btn_select_checked = 0x7f0800b8;
    public static final int btn_yes = 0x7f0800c1;
    public static final int checkbox = 0x7f0800d4;
    public static final int container = 0x7f0800fa;
    /**
     * The four del_ ids run consecutively, 0x7f080125 to 0x7f080128, matching their declaration
     * order.
     */
    public static final int del_asset = 0x7f080125;
    public static final int del_cookie = 0x7f080126;
    public static final int del_id = 0x7f080127;
    public static final int del_referral = 0x7f080128;
    public static final int group_del_ing = 0x7f080189;
    public static final int group_items = 0x7f08018f;
    public static final int items_layout = 0x7f0801cc;
    public static final int iv_back = 0x7f0801d7;
    public static final int iv_background = 0x7f0801d8;
    public static final int iv_city = 0x7f0801e1;
    public static final int iv_close = 0x7f0801e2;
    public static final int iv_mark = 0x7f08020b;
    public static final int language_list = 0x7f080245;
    public static final int tp_days = 0x7f0803e4;
    /**
     * tp_header and tp_header2 are separate ids, 0x7f0803e7 and 0x7f0803e8, so each names its own
     * view.
     */
    public static final int tp_header = 0x7f0803e7;
    public static final int tp_header2 = 0x7f0803e8;
    public static final int tp_login_logo = 0x7f0803f6;
    public static final int tp_logo = 0x7f0803f7;
    public static final int tp_tv_login = 0x7f080417;
    public static final int tp_tv_login_tips = 0x7f080418;
    public static final int tv_del = 0x7f08045f;
    public static final int tv_del_desc = 0x7f080460;
    public static final int tv_del_tips = 0x7f080461;
    public static final int tv_desc = 0x7f080462;
    public static final int tv_name = 0x7f08048d;
    public static final int tv_privacy = 0x7f0804a0;
    public static final int tv_protocol = 0x7f0804a3;
    public static final int tv_service = 0x7f0804c0;
    public static final int tv_skip = 0x7f0804c6;
    public static final int tv_sort = 0x7f0804c7;
    public static final int tv_subtitle = 0x7f0804d2;
    public static final int tv_time = 0x7f0804e3;
    public static final int tv_title = 0x7f0804e7;
    public static final int tv_title_suffix = 0x7f0804e8;

    /**
     * Private constructor: the class only carries constants and has no instances.
     */
    private R$id() {
    }
}

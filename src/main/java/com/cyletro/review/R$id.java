package com.cyletro.review;

/**
 * Some ids are assigned in the static block rather than inline, so they are not compile-time
 * constants and cannot serve as switch case labels.
 */
public final class R$id {
    public static final int btn_cancel;
    public static final int btn_review;
    public static final int iv_close;
    public static final int iv_guide;
    public static final int tp_header = 2131231719;
    public static final int tp_tips_o = 2131231762;
    public static final int tp_tips_t = 2131231763;
    public static final int tv_cancel = 2131231818;
    public static final int tv_title = 2131231975;

    static {
        btn_cancel = 2131230882;
        btn_review = 2131230899;
        iv_close = 2131231202;
        iv_guide = 2131231222;
    }

    private R$id() {
    }
}

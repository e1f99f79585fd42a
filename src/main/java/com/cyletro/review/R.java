package com.cyletro.review;

public final class R {
    private R() {
    }

    /**
     * Drawable resource ids for the review screens; the values must match the packaged resources.
     */
    public static final class drawable {
        public static final int bg_review_guide = 2131165319;
        public static final int bg_top_radian_header_white = 2131165340;
        public static final int btn_sexangle_black = 2131165369;
        public static final int btn_sexangle_white = 2131165371;
        public static final int icon_close_gray = 2131165521;
        public static final int icon_google = 2131165556;

        private drawable() {
        }
    }

    /**
     * Some ids are assigned in the static block rather than inline, so they are not compile-time
     * constants and cannot serve as switch case labels.
     */
    public static final class id {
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

        private id() {
        }
    }

    /**
     * dialog_review is set in the static block, so it is not a compile-time constant.
     */
    public static final class layout {
        public static final int dialog_review;

        static {
            dialog_review = 2131427453;
        }

        private layout() {
        }
    }

    /**
     * String resource ids for the review titles, button labels and support text.
     */
    public static final class string {
        public static final int string_cancel = 2131755251;
        public static final int string_review_title = 2131755349;
        public static final int string_review_title_pre = 2131755350;
        public static final int string_review_us = 2131755351;
        public static final int string_support = 2131755364;

        private string() {
        }
    }
}

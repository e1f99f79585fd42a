package moon.browser.biz;

public final class R {
    private R() {
    }

    /**
     * Resource ids for this package; each value must equal the id in the built resource table.
     */
    public static final class color {
        public static final int w_progress_color = 2131034850;

        private color() {
        }
    }

    /**
     * Resource ids for this package; each value must equal the id in the built resource table.
     */
    public static final class drawable {
        public static final int bg_search = 2131165322;
        public static final int bg_shape_16 = 2131165325;
        public static final int icon_facebook = 2131165551;
        public static final int icon_form_down = 2131165552;
        public static final int icon_history = 2131165566;
        public static final int icon_iinstagram = 2131165571;
        public static final int icon_incognito = 2131165572;
        public static final int icon_quickly_lightning = 2131165624;
        public static final int icon_reddit = 2131165627;
        public static final int icon_search_google = 2131165645;
        public static final int icon_search_shadow = 2131165646;
        public static final int icon_youtube = 2131165704;
        public static final int w_web_progress_blue = 2131165974;

        private drawable() {
        }
    }

    /**
     * Only iv_shadow is a compile-time constant. The others are assigned in the static block, so they
     * are not inlined and cannot be used as switch case labels.
     */
    public static final class id {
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

        private id() {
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

    /**
     * Resource ids for this package; each value must equal the id in the built resource table.
     */
    public static final class layout {
        public static final int cell_url_fast = 2131427399;
        public static final int layout_search = 2131427518;

        private layout() {
        }
    }

    /**
     * Resource ids for this package; each value must equal the id in the built resource table.
     */
    public static final class string {
        public static final int string_search = 2131755356;

        private string() {
        }
    }
}

package com.solbemex.alumni.sdk;

public final class R {
    private R() {
    }

    /**
     * Color resource ids. The private constructor blocks instances.
     */
    public static final class color {
        public static final int ha_black = 2131034249;
        public static final int ha_main_theme = 2131034250;
        public static final int ha_white = 2131034251;

        private color() {
        }
    }

    /**
     * Drawable resource ids. The private constructor blocks instances.
     */
    public static final class drawable {
        public static final int ha_icon_back_arrow = 2131165437;
        public static final int ha_image_error = 2131165438;
        public static final int ha_reload_btn = 2131165439;
        public static final int ha_web_progress = 2131165440;

        private drawable() {
        }
    }

    /**
     * View ids used by the web and reload layouts. The private constructor blocks instances.
     */
    public static final class id {
        public static final int cl_title = 2131230946;
        public static final int fl_web_container = 2131231085;
        public static final int iv_back = 2131231191;
        public static final int iv_load_error = 2131231238;
        public static final int pb_web_progress = 2131231494;
        public static final int tv_refresh = 2131231917;
        public static final int tv_tips = 2131231974;
        public static final int tv_title = 2131231975;

        private id() {
        }
    }

    /**
     * Layout resource ids. The private constructor blocks instances.
     */
    public static final class layout {
        public static final int ha_activity_webview = 2131427481;
        public static final int ha_view_reload = 2131427482;

        private layout() {
        }
    }

    /**
     * String resource ids. The private constructor blocks instances.
     */
    public static final class string {
        public static final int ha_load_error_tips = 2131755117;
        public static final int ha_refresh_load_btn = 2131755118;

        private string() {
        }
    }

    /**
     * Style resource ids. The private constructor blocks instances.
     */
    public static final class style {
        public static final int ha_TranslucentStyle = 2131821672;

        private style() {
        }
    }
}

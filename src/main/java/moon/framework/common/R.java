package moon.framework.common;

public final class R {
    private R() {
    }

    /**
     * Resource ids; each value must equal the id in the built resource table.
     */
    public static final class color {
        public static final int color_e0fef3 = 2131034172;
        public static final int color_green = 2131034173;
        public static final int white = 2131034852;

        private color() {
        }
    }

    /**
     * Resource ids; each value must equal the id in the built resource table.
     */
    public static final class drawable {
        public static final int common_in_trans = 2131165421;

        private drawable() {
        }
    }

    public static final class id {
        public static final int m_recyclerview;
        public static final int refresh_layout;

        private id() {
        }

        static {
            // These are not compile-time constants. m_recyclerview is 2131231360 and refresh_layout is
            // 2131231513.
            int i = 2131231353;
            m_recyclerview = 2131231353 + 7;
            refresh_layout = i + 160;
        }
    }

    public static final class layout {
        public static final int common_layout_refresh_recycler_view;

        private layout() {
        }

        static {
            // Resolves to 2131427407 and is not a compile-time constant.
            common_layout_refresh_recycler_view = 2131427264 + 143;
        }
    }

    public static final class style {
        public static final int CommonDialog;
        public static final int CommonLoadingDialogStyle;

        private style() {
        }

        static {
            // CommonDialog is 2131820818, and CommonLoadingDialogStyle is the next id, 2131820819.
            int i = 2131820753 + 65;
            CommonDialog = i;
            CommonLoadingDialogStyle = i + 1;
        }
    }
}

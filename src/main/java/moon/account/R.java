package moon.account;

public final class R {
    private R() {
    }

    /**
     * Private constructor below keeps this a constants-only holder that is never instantiated.
     */
    public static final class anim {
        public static final int anim_slide_in_bottom = 0x7f01000c;
        public static final int anim_slide_out_bottom = 0x7f01000d;

        private anim() {
        }
    }

    /**
     * These four values repeat, in this order, in R$styleable.DeleteSortLayoutInfo; change both
     * together.
     */
    public static final class attr {
        public static final int del_mark = 0x7f03016d;
        public static final int del_subtitle = 0x7f03016e;
        public static final int del_title = 0x7f03016f;
        public static final int del_title_suffix = 0x7f030170;

        private attr() {
        }
    }

    public static final class drawable {
        /**
         * Every value shares the 0x7f07 prefix; each must stay distinct so one id names one drawable.
         */
        public static final int bg_btn_login = 0x7f07005e;

        /**
         * delete account header bg
         */
        public static final int bg_del_header = 0x7f070064;
        public static final int bg_language_guide = 0x7f070072;
        public static final int bg_protocol_selector = 0x7f07007e;
        public static final int icon_circle_close = 0x7f07014e;
        public static final int icon_delete_warning = 0x7f070165;
        public static final int icon_english = 0x7f07016e;
        public static final int icon_facebook = 0x7f07016f;
        public static final int icon_google = 0x7f070174;
        public static final int icon_language = 0x7f070195;
        public static final int icon_other = 0x7f0701a3;
        /**
         * The protocol normal and selected icons are adjacent values, 0x7f0701b4 then 0x7f0701b5.
         */
        public static final int icon_protocol_normal = 0x7f0701b4;
        public static final int icon_protocol_selected = 0x7f0701b5;
        public static final int icon_russia = 0x7f0701ca;

        private drawable() {
        }
    }

    /**
     * View ids looked up by value; two constants sharing a value would make a lookup return the wrong
     * view.
     */
    public static final class id {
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
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_delete_data = 0x7f0b001d;
        public static final int activity_language = 0x7f0b0023;
        public static final int activity_login = 0x7f0b0025;
        public static final int activity_login_gray = 0x7f0b0026;
        public static final int delete_sort_layout_info = 0x7f0b0052;
        public static final int dialog_del_account = 0x7f0b006d;
        public static final int layout_item_language = 0x7f0b00b7;

        private layout() {
        }
    }

    /**
     * Declaration order does not follow value order; string_indonesia, 0x7f10011e, sits above
     * string_facebook, 0x7f100110. Lookups use the value, never the position.
     */
    public static final class string {
        public static final int cancel_deletion_request = 0x7f100021;

        public static final int confirm_delete_my_account = 0x7f100058;
        public static final int string_agree_protocol = 0x7f1000eb;

        public static final int string_brazil = 0x7f1000f1;

        public static final int string_choose_your_language = 0x7f1000fa;

        public static final int string_data_delete = 0x7f100102;

        public static final int string_enters = 0x7f10010b;

        public static final int string_indonesia = 0x7f10011e;
        public static final int string_facebook = 0x7f100110;
        public static final int string_google = 0x7f100119;
        public static final int string_login_sign_tips = 0x7f10012a;
        public static final int string_login_sign_up = 0x7f10012b;
        public static final int string_login_with = 0x7f10012c;
        public static final int string_privacy_policy = 0x7f100140;
        public static final int string_skip = 0x7f100160;
        public static final int string_supported_by_hooked_protocol = 0x7f100165;
        public static final int string_terms_amp_conditions = 0x7f10016b;

        /**
         * string_other, 0x7f10013c, falls between string_login_with and string_privacy_policy by
         * value.
         */
        public static final int string_other = 0x7f10013c;

        public static final int string_protocol_tips = 0x7f100143;

        public static final int string_russia = 0x7f10015b;

        private string() {
        }
    }

    public static final class style {
        /**
         * Single style id; the private constructor below prevents instances.
         */
        public static final int LoginTranslucent = 0x7f11011c;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Each index constant is a position in this array: DeleteSortLayoutInfo_del_title = 2 selects
         * 0x7f03016f, equal to R$attr.del_title.
         */
        public static final int[] DeleteSortLayoutInfo = {0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170};
        public static final int DeleteSortLayoutInfo_del_mark = 0;
        public static final int DeleteSortLayoutInfo_del_subtitle = 1;
        public static final int DeleteSortLayoutInfo_del_title = 2;
        public static final int DeleteSortLayoutInfo_del_title_suffix = 3;

        private styleable() {
        }
    }
}

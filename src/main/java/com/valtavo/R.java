package com.valtavo;

public final class R {

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130903567;
        public static final int fullscreenTextColor = 2130903568;
        public static final int ll_desc = 2130903808;
        public static final int ll_desc_color = 2130903809;
        public static final int ll_icon = 2130903810;
        public static final int ll_show_right = 2130903811;
        public static final int ll_subtitle = 2130903812;
        public static final int ll_title = 2130903813;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_tab_text_selector = 2131034141;
        public static final int black = 2131034153;
        public static final int black_overlay = 2131034154;
        public static final int dc2 = 2131034202;
        public static final int light_blue_600 = 2131034262;
        public static final int light_blue_900 = 2131034263;
        public static final int light_blue_A200 = 2131034264;
        public static final int light_blue_A400 = 2131034265;
        public static final int purple_200 = 2131034761;
        public static final int purple_500 = 2131034762;
        public static final int purple_700 = 2131034763;
        public static final int splash_color = 2131034771;
        public static final int teal_200 = 2131034778;
        public static final int teal_700 = 2131034779;
        public static final int white = 2131034852;

        private color() {
        }
    }

    public static final class dimen {
        public static final int L = 2131099648;
        public static final int M = 2131099649;
        public static final int fab_margin = 2131099816;
        public static final int text_size_14 = 2131100280;
        public static final int text_size_15 = 2131100281;
        public static final int text_size_18 = 2131100282;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int address_bg = 2131165269;
        public static final int bg_home = 2131165292;
        public static final int bg_limit = 2131165299;
        public static final int bg_main_tab = 2131165302;
        public static final int bg_pru_tips = 2131165311;
        public static final int bg_referral_guide_code = 2131165313;
        public static final int bg_referral_invalid_code = 2131165314;
        public static final int bg_referral_success = 2131165315;
        public static final int bg_referral_used_code = 2131165317;
        public static final int bg_top_circle_white = 2131165338;
        public static final int bg_update = 2131165343;
        public static final int bg_update_btn = 2131165344;
        public static final int cancel_button_bg = 2131165377;
        public static final int connecting_bg = 2131165426;
        public static final int enter_blue_bg = 2131165432;
        public static final int enter_white_bg = 2131165433;
        public static final int home_bottom_bg = 2131165441;
        public static final int ic_address = 2131165442;
        public static final int ic_close_pop = 2131165445;
        public static final int ic_home_bg = 2131165448;
        public static final int ic_home_path = 2131165449;
        public static final int ic_launcher = 2131165451;
        public static final int ic_launcher_up = 2131165452;
        public static final int ic_moon_vpn = 2131165457;
        public static final int ic_recommend_friends_bg = 2131165464;
        public static final int ic_referral_code_bg = 2131165465;
        public static final int ic_referral_success_bg = 2131165466;
        public static final int ic_time = 2131165468;
        public static final int ic_vpn_btn_on = 2131165469;
        public static final int ic_vpn_button = 2131165470;
        public static final int ic_vpn_button_off = 2131165471;
        public static final int ic_vpn_button_on = 2131165472;
        public static final int ic_vpn_button_on1 = 2131165473;
        public static final int ic_vpn_button_on2 = 2131165474;
        public static final int ic_vpn_connecting = 2131165475;
        public static final int icon_data_delete = 2131165539;
        public static final int icon_disconnecting = 2131165543;
        public static final int icon_email = 2131165549;
        public static final int icon_left_arrow = 2131165590;
        public static final int icon_nft_mark = 2131165599;
        public static final int icon_node = 2131165600;
        public static final int icon_page = 2131165606;
        public static final int icon_privacy = 2131165619;
        public static final int icon_right = 2131165629;
        public static final int icon_service = 2131165647;
        public static final int icon_setting_tg = 2131165649;
        public static final int icon_show_logo = 2131165651;
        public static final int icon_version = 2131165685;
        public static final int progress_color = 2131165751;
        public static final int referral_bg = 2131165752;
        public static final int referral_code_copy_bg = 2131165753;
        public static final int splash = 2131165779;
        public static final int time_bg = 2131165782;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230797;
        public static final int btn_submit = 2131230907;
        public static final int container = 2131230970;
        public static final int container_ = 2131230971;
        public static final int fragment_container = 2131231089;
        public static final int fullscreenContent = 2131231092;
        public static final int group_vpn_tips = 2131231135;
        public static final int ic_launcher_up = 2131231153;
        public static final int iv_back = 2131231191;
        public static final int iv_background = 2131231192;
        public static final int iv_float = 2131231219;
        public static final int iv_go = 2131231221;
        public static final int iv_icon = 2131231227;
        public static final int iv_logo = 2131231241;
        public static final int iv_mark = 2131231243;
        public static final int iv_referral_guide = 2131231255;
        public static final int iv_referral_header = 2131231256;
        public static final int iv_remove = 2131231257;
        public static final int iv_setting = 2131231268;
        public static final int iv_share = 2131231270;
        public static final int iv_target = 2131231280;
        public static final int iv_vpn_reward = 2131231294;
        public static final int layout_float = 2131231305;
        public static final int layout_limit = 2131231306;
        public static final int line_divider = 2131231316;
        public static final int ll_container = 2131231324;
        public static final int ll_email = 2131231325;
        public static final int ll_page = 2131231328;
        public static final int ll_privacy = 2131231330;
        public static final int ll_service = 2131231332;
        public static final int ll_tg = 2131231336;
        public static final int ll_version = 2131231338;
        public static final int lottie_receive_rp = 2131231354;
        public static final int main_tab_radio_group = 2131231362;
        public static final int rp_limit = 2131231528;
        public static final int rp_reward_task_view = 2131231530;
        public static final int rp_speed_task_view = 2131231532;
        public static final int search_layout = 2131231554;
        public static final int space_bottom = 2131231586;
        public static final int timer_reward_layout = 2131231681;
        public static final int tip_vpn_reward = 2131231682;
        public static final int title_layout = 2131231685;
        public static final int tp_bg_header = 2131231705;
        public static final int tp_header = 2131231719;
        public static final int tp_referral_subtitle = 2131231745;
        public static final int tp_referral_title = 2131231746;
        public static final int tp_title = 2131231764;
        public static final int tv_close = 2131231824;
        public static final int tv_desc = 2131231842;
        public static final int tv_increase = 2131231867;
        public static final int tv_main_title = 2131231881;
        public static final int tv_mark = 2131231882;
        public static final int tv_referral_title = 2131231916;
        public static final int tv_rp_amount = 2131231929;
        public static final int tv_submit = 2131231953;
        public static final int tv_subtitle = 2131231954;
        public static final int tv_title = 2131231975;
        public static final int vpn_info_layout = 2131232028;
        public static final int vpn_invite_layout = 2131232029;
        public static final int vpn_node_layout = 2131232030;
        public static final int web_view = 2131232037;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_browser = 2131427356;
        public static final int activity_launcher = 2131427364;
        public static final int activity_main_tab = 2131427367;
        public static final int activity_setting = 2131427368;
        public static final int activity_tab_home = 2131427369;
        public static final int activity_web_view = 2131427373;
        public static final int dialog_lucky_stream = 2131427446;
        public static final int dialog_referral_enter_result = 2131427450;
        public static final int dialog_referral_enter_succss = 2131427451;
        public static final int float_stream = 2131427471;
        public static final int fragment_vpn = 2131427474;
        public static final int fragment_vpn_home = 2131427475;
        public static final int hor_layout_info = 2131427483;
        public static final int layout_limit_region = 2131427512;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher_logo = 2131558418;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int lottie_receive_double_rp = 2131689476;
        public static final int lottie_receive_rp = 2131689477;
        public static final int play_tab = 2131689479;
        public static final int vpn_tab = 2131689480;
        public static final int wallet_tab = 2131689481;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int app_name = 2131755037;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755047;
        public static final int default_web_client_id = 2131755099;
        public static final int facebook_app_id = 2131755105;
        public static final int facebook_client_token = 2131755106;
        public static final int fb_login_protocol_scheme = 2131755110;
        public static final int gcm_defaultSenderId = 2131755112;
        public static final int google_api_key = 2131755113;
        public static final int google_app_id = 2131755114;
        public static final int google_crash_reporting_api_key = 2131755115;
        public static final int google_storage_bucket = 2131755116;
        public static final int product_name = 2131755201;
        public static final int project_id = 2131755202;
        public static final int server_client_id = 2131755212;
        public static final int string_refer = 2131755335;
        public static final int string_referral_close = 2131755341;
        public static final int string_referral_code_enter_succeed = 2131755343;
        public static final int string_referral_ok = 2131755344;
        public static final int string_referral_success_subtitle = 2131755346;
        public static final int string_share_title = 2131755357;
        public static final int string_share_way = 2131755358;
        public static final int string_success_copy = 2131755362;
        public static final int string_tab_play = 2131755368;
        public static final int string_tab_wallet = 2131755369;
        public static final int string_vpn_node_select_subtitle = 2131755378;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomDialog = 2131820820;
        public static final int CustomDialog2 = 2131820821;
        public static final int MDTheme = 2131820829;
        public static final int ThemeOverlay_MoonVpn_FullscreenContainer = 2131821304;
        public static final int Theme_SplashTheme = 2131821201;
        public static final int Theme_VPN = 2131821202;
        public static final int Theme_VPN_Fullscreen = 2131821203;
        public static final int Theme_VPN_NoActionBar = 2131821204;
        public static final int Widget_Theme_VPN_ActionBar_Fullscreen = 2131821657;
        public static final int Widget_Theme_VPN_ButtonBar_Fullscreen = 2131821658;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int HorLayoutInfo_ll_desc = 0;
        public static final int HorLayoutInfo_ll_desc_color = 1;
        public static final int HorLayoutInfo_ll_icon = 2;
        public static final int HorLayoutInfo_ll_show_right = 3;
        public static final int HorLayoutInfo_ll_subtitle = 4;
        public static final int HorLayoutInfo_ll_title = 5;
        public static final int[] FullscreenAttrs = {2130903567, 2130903568};
        public static final int[] HorLayoutInfo = {2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int filepaths = 2131951618;
        public static final int network_security_config = 2131951621;

        private xml() {
        }
    }

    private R() {
    }
}

package moon.motivate;

public final class R {
    private R() {
    }

    /**
     * Animation resource IDs. Each field is a compile-time constant, so javac copies its value into
     * every class that reads it. Those classes must be recompiled if a value here changes.
     */
    public static final class anim {
        public static final int scale_50p_animation = 2130772006;
        public static final int slide_out_top_right = 2130772007;

        /**
         * Private so this holder is never instantiated; only the static fields are read.
         */
        private anim() {
        }
    }

    /**
     * Attribute IDs for custom view XML attributes. The R$styleable arrays hold these values. The
     * index constants there are positions in those arrays, not these IDs.
     */
    public static final class attr {
        /**
         * This ID is element 0 of R$styleable.SignProgressBarLayout, so a typed-array read uses index
         * 0, not 2130903134.
         */
        public static final int bar_progressDrawable = 2130903134;
        public static final int bar_txt_max_color = 2130903135;
        public static final int bar_txt_progress_color = 2130903136;
        public static final int cash_target_icon = 2130903207;
        public static final int count_down_color = 2130903374;
        public static final int count_down_text_size = 2130903375;
        public static final int goods_bg_end_color = 2130903572;
        public static final int goods_bg_start_color = 2130903573;
        public static final int goods_txt_color = 2130903574;
        public static final int task_bottom_tips = 2130904276;
        public static final int task_bottom_visible = 2130904277;
        public static final int task_btn = 2130904278;
        public static final int task_drawable = 2130904279;
        public static final int task_finger_type = 2130904280;
        public static final int task_label_txt = 2130904281;
        public static final int task_label_visible = 2130904282;
        public static final int task_left_icon = 2130904283;
        public static final int task_reward_value = 2130904284;
        public static final int task_sub_title = 2130904285;
        public static final int task_target_icon = 2130904286;
        public static final int task_title = 2130904287;
        public static final int task_type = 2130904288;
        public static final int token_target_icon = 2130904396;

        /**
         * Private so this holder is never instantiated.
         */
        private attr() {
        }
    }

    /**
     * Drawable resource IDs. They are constant ints, so they can also serve as switch case labels.
     */
    public static final class drawable {
        public static final int bg_activity = 2131165272;
        public static final int bg_ad_progress_selected = 2131165273;
        public static final int bg_ad_withdraw = 2131165274;
        public static final int bg_bottom_ins = 2131165277;
        public static final int bg_card_balance = 2131165279;
        public static final int bg_cash_games = 2131165280;
        public static final int bg_cash_pool_header = 2131165281;
        public static final int bg_chip_time = 2131165282;
        public static final int bg_circle_gray = 2131165283;
        public static final int bg_draw = 2131165285;
        public static final int bg_draw_history_header = 2131165286;
        public static final int bg_draw_tips = 2131165287;
        public static final int bg_emoj = 2131165288;
        public static final int bg_emoj_indicate = 2131165289;
        public static final int bg_extra_reward = 2131165290;
        public static final int bg_header_ins = 2131165291;
        public static final int bg_invite_enter = 2131165293;
        public static final int bg_invite_info_card = 2131165294;
        public static final int bg_invite_reward_header = 2131165295;
        public static final int bg_invite_status_hold = 2131165296;
        public static final int bg_invite_withdraw = 2131165297;
        public static final int bg_lottery_rate = 2131165301;
        public static final int bg_motivate = 2131165303;
        public static final int bg_nft_1 = 2131165304;
        public static final int bg_nft_2 = 2131165305;
        public static final int bg_nft_3 = 2131165306;
        public static final int bg_progress_line = 2131165309;
        public static final int bg_referral_code = 2131165312;
        public static final int bg_referral_success_code = 2131165316;
        public static final int bg_reset_number = 2131165318;
        public static final int bg_reward_anim = 2131165320;
        public static final int bg_rule = 2131165321;
        public static final int bg_sex_rect = 2131165323;
        public static final int bg_share = 2131165326;
        public static final int bg_sign_card_no_login = 2131165328;
        public static final int bg_sign_hold = 2131165329;
        public static final int bg_sign_hold_normal = 2131165330;
        public static final int bg_sign_success_shadow = 2131165331;
        /**
         * The same name exists as a view ID (R$id.bg_speed_booth, 2131230862) with a different value.
         * Which resource is meant depends on the holder class used.
         */
        public static final int bg_speed_booth = 2131165333;
        public static final int bg_swap_time = 2131165334;
        public static final int bg_task_completed = 2131165335;
        public static final int bg_task_ing = 2131165336;
        public static final int bg_video = 2131165345;
        public static final int bg_vpn_invite = 2131165347;
        public static final int bg_vpn_to_time = 2131165348;
        public static final int bg_wheel_background = 2131165349;
        public static final int bg_wheel_child = 2131165350;
        public static final int bg_wheel_child_v5 = 2131165351;
        public static final int bg_wheel_outer_ring = 2131165352;
        public static final int bg_win_tips = 2131165355;
        public static final int btn_get_reward = 2131165360;
        public static final int btn_login_withdraw = 2131165361;
        public static final int btn_sex_angle = 2131165368;
        public static final int btn_sexangle_green = 2131165370;
        public static final int btn_start_star = 2131165375;
        public static final int btn_yellow_enter = 2131165376;
        public static final int guide_gold_finger = 2131165436;
        public static final int ic_more_blue = 2131165458;
        public static final int ic_more_yellow = 2131165459;
        public static final int icon_120_percent_done = 2131165476;
        public static final int icon_120_percent_select = 2131165477;
        public static final int icon_60_percent_done = 2131165478;
        public static final int icon_60_percent_select = 2131165479;
        public static final int icon_72_percent_select = 2131165480;
        public static final int icon_activity_more = 2131165481;
        public static final int icon_ad_complete = 2131165482;
        public static final int icon_add_circle_blue = 2131165484;
        public static final int icon_address_copy = 2131165485;
        public static final int icon_arrow_black = 2131165486;
        public static final int icon_arrow_blue = 2131165487;
        public static final int icon_arrow_purple = 2131165491;
        public static final int icon_arrow_yellow = 2131165493;
        public static final int icon_badge = 2131165496;
        public static final int icon_bank = 2131165497;
        public static final int icon_battery_unknow = 2131165498;
        public static final int icon_blank = 2131165499;
        public static final int icon_blue_add = 2131165500;
        public static final int icon_btn_refresh = 2131165503;
        public static final int icon_btn_sort = 2131165504;
        public static final int icon_calendar = 2131165505;
        public static final int icon_card_countdown = 2131165506;
        public static final int icon_charge_complete = 2131165507;
        public static final int icon_check_card = 2131165508;
        public static final int icon_check_card_gray = 2131165509;
        public static final int icon_check_card_m = 2131165510;
        public static final int icon_check_card_max = 2131165511;
        public static final int icon_check_card_max_invite = 2131165512;
        public static final int icon_check_card_min = 2131165513;
        public static final int icon_check_card_no_max = 2131165514;
        public static final int icon_check_card_or = 2131165515;
        public static final int icon_circle_back = 2131165516;
        public static final int icon_circle_bank = 2131165517;
        public static final int icon_circle_wallet = 2131165519;
        public static final int icon_coin_12 = 2131165522;
        public static final int icon_coin_24 = 2131165523;
        public static final int icon_coin_act = 2131165524;
        public static final int icon_coin_black = 2131165525;
        public static final int icon_coin_br_unit = 2131165526;
        public static final int icon_coin_double_mark = 2131165527;
        public static final int icon_coin_double_max = 2131165528;
        public static final int icon_coin_double_min = 2131165529;
        public static final int icon_coin_orange = 2131165530;
        public static final int icon_compute_unknow = 2131165532;
        public static final int icon_consume_cheque_card = 2131165533;
        public static final int icon_content_position_arrow = 2131165534;
        public static final int icon_corner_mark = 2131165536;
        public static final int icon_current_point = 2131165537;
        public static final int icon_dana = 2131165538;
        public static final int icon_default_no_ad = 2131165540;
        public static final int icon_discount = 2131165544;
        public static final int icon_double_balance = 2131165545;
        public static final int icon_draw_card = 2131165546;
        public static final int icon_draw_card_q = 2131165547;
        public static final int icon_dui_gou = 2131165548;
        public static final int icon_form_question = 2131165553;
        public static final int icon_free = 2131165554;
        public static final int icon_gift = 2131165555;
        public static final int icon_gopay = 2131165557;
        public static final int icon_gpu_1 = 2131165558;
        public static final int icon_gpu_2 = 2131165559;
        public static final int icon_gpu_3 = 2131165560;
        public static final int icon_gpu_in_1 = 2131165561;
        public static final int icon_gpu_in_2 = 2131165562;
        public static final int icon_gpu_in_3 = 2131165563;
        public static final int icon_header_end = 2131165564;
        public static final int icon_header_start = 2131165565;
        public static final int icon_history = 2131165566;
        public static final int icon_history_white = 2131165567;
        public static final int icon_hook = 2131165568;
        public static final int icon_hook_mark = 2131165569;
        public static final int icon_hot = 2131165570;
        public static final int icon_indicator_top = 2131165573;
        public static final int icon_indicator_yellow = 2131165574;
        public static final int icon_invite = 2131165577;
        public static final int icon_invite_arrow = 2131165578;
        public static final int icon_invite_connect = 2131165579;
        public static final int icon_invite_more = 2131165580;
        public static final int icon_invite_p_max = 2131165582;
        public static final int icon_invite_p_min = 2131165583;
        public static final int icon_invite_p_min_gray = 2131165584;
        public static final int icon_invite_status_hold = 2131165586;
        public static final int icon_invite_swap = 2131165587;
        public static final int icon_lightning = 2131165591;
        public static final int icon_like = 2131165592;
        public static final int icon_lottery_entry = 2131165595;
        public static final int icon_mint_mark = 2131165596;
        public static final int icon_on_chip_speed = 2131165602;
        public static final int icon_ovo = 2131165604;
        public static final int icon_people = 2131165607;
        public static final int icon_play = 2131165609;
        public static final int icon_play_white = 2131165610;
        public static final int icon_power_1 = 2131165613;
        public static final int icon_power_2 = 2131165614;
        public static final int icon_power_3 = 2131165615;
        public static final int icon_power_in_1 = 2131165616;
        public static final int icon_power_in_2 = 2131165617;
        public static final int icon_power_in_3 = 2131165618;
        public static final int icon_question_mark_black = 2131165622;
        public static final int icon_question_mark_yellow = 2131165623;
        public static final int icon_receive = 2131165625;
        public static final int icon_red_lock = 2131165626;
        public static final int icon_refresh_video = 2131165628;
        public static final int icon_right_arrow_invite = 2131165630;
        public static final int icon_rp_add_speed_sc = 2131165632;
        public static final int icon_rp_receive = 2131165635;
        public static final int icon_rp_reward_min = 2131165636;
        public static final int icon_rp_speed_up = 2131165637;
        public static final int icon_rp_speed_up_arrow = 2131165638;
        public static final int icon_rp_speed_up_time = 2131165639;
        public static final int icon_rp_up_max = 2131165640;
        public static final int icon_rule = 2131165641;
        public static final int icon_sign_coin_hold = 2131165652;
        public static final int icon_sign_double = 2131165653;
        public static final int icon_sign_hold = 2131165654;
        public static final int icon_sign_hold_max = 2131165655;
        public static final int icon_sign_hold_min = 2131165656;
        public static final int icon_sign_thumb = 2131165657;
        public static final int icon_signed = 2131165659;
        public static final int icon_star_speed = 2131165660;
        public static final int icon_star_speed_max = 2131165661;
        public static final int icon_star_speed_min = 2131165662;
        public static final int icon_star_time_end = 2131165663;
        public static final int icon_star_time_start = 2131165664;
        public static final int icon_start_star = 2131165665;
        public static final int icon_task_completed = 2131165667;
        public static final int icon_task_ing = 2131165668;
        public static final int icon_tick = 2131165670;
        public static final int icon_tick_white = 2131165671;
        public static final int icon_ticket = 2131165672;
        public static final int icon_ticket_max = 2131165673;
        public static final int icon_time_ins = 2131165674;
        public static final int icon_time_refresh = 2131165675;
        public static final int icon_time_speed = 2131165676;
        public static final int icon_timer = 2131165677;
        public static final int icon_user_right = 2131165684;
        public static final int icon_video = 2131165686;
        public static final int icon_vpn_speed = 2131165689;
        public static final int icon_wallet = 2131165690;
        public static final int icon_wallet_bind = 2131165691;
        public static final int icon_wallet_coin = 2131165692;
        public static final int icon_wallet_white = 2131165693;
        public static final int icon_wallet_yellow = 2131165694;
        public static final int icon_wheel_pointer = 2131165697;
        public static final int icon_withdraw_rp_gray = 2131165701;
        public static final int sign_black_progress_style = 2131165777;
        public static final int sign_normal_progress_style = 2131165778;

        /**
         * Private so this holder is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * View IDs. Several names here also appear in other holders with different values, so an ID from
     * this class refers to a view, never to the drawable or raw resource of the same name.
     */
    public static final class id {
        public static final int account_layout = 2131230776;
        public static final int ad = 2131230801;
        public static final int ad_box_start_layout = 2131230802;
        public static final int ad_cash_out_progress_view = 2131230803;
        public static final int ad_enter_layout = 2131230804;
        public static final int ad_recycler_view = 2131230805;
        public static final int asset_header_layout = 2131230842;
        public static final int bg_account_num = 2131230854;
        public static final int bg_change_end = 2131230855;
        public static final int bg_change_start = 2131230856;
        public static final int bg_inner = 2131230857;
        public static final int bg_invite_num = 2131230858;
        public static final int bg_recommend = 2131230859;
        /**
         * R$drawable.bg_referral_code is 2131165312, a different resource. Passing this view ID where
         * a drawable ID is expected refers to something else.
         */
        public static final int bg_referral_code = 2131230860;
        public static final int bg_referral_success = 2131230861;
        public static final int bg_speed_booth = 2131230862;
        public static final int bg_win_amount = 2131230863;
        public static final int bg_win_check = 2131230864;
        public static final int bg_win_tips = 2131230865;
        public static final int btn_cancel = 2131230882;
        public static final int btn_check_lucky_num = 2131230884;
        public static final int btn_connect = 2131230885;
        public static final int btn_detail = 2131230888;
        public static final int btn_go = 2131230890;
        public static final int btn_history = 2131230892;
        public static final int btn_invite_swap = 2131230894;
        public static final int btn_receive = 2131230896;
        public static final int btn_refresh = 2131230897;
        public static final int btn_reset = 2131230898;
        public static final int btn_rule_2 = 2131230900;
        public static final int btn_search = 2131230902;
        public static final int btn_share = 2131230905;
        public static final int btn_share_invite = 2131230906;
        public static final int btn_submit = 2131230907;
        public static final int btn_video = 2131230909;
        public static final int btn_withdraw = 2131230911;
        public static final int btn_withdraw_lottery = 2131230912;
        public static final int cash_asset_coin = 2131230921;
        public static final int cash_asset_rp = 2131230922;
        public static final int cash_pool_header = 2131230923;
        public static final int coin_double = 2131230953;
        public static final int coin_double_task_view = 2131230954;
        /**
         * container and container_ differ only by the trailing underscore and hold different values
         * (2131230970 and 2131230971). A slip between them still compiles and selects the other view.
         */
        public static final int container = 2131230970;
        public static final int container_ = 2131230971;
        public static final int container_1 = 2131230972;
        public static final int container_2 = 2131230973;
        public static final int container_3 = 2131230974;
        public static final int container_ad = 2131230975;
        public static final int container_address = 2131230976;
        public static final int container_balance = 2131230977;
        public static final int container_bottom = 2131230978;
        public static final int container_cost = 2131230979;
        public static final int container_events = 2131230980;
        public static final int container_header = 2131230981;
        public static final int container_income = 2131230982;
        public static final int container_middle = 2131230983;
        public static final int container_p = 2131230985;
        public static final int container_reward = 2131230986;
        public static final int container_rule = 2131230987;
        public static final int container_sign = 2131230988;
        public static final int container_task = 2131230989;
        public static final int container_time_bank = 2131230990;
        public static final int container_wallet = 2131230992;
        public static final int count_down_layout = 2131231001;
        public static final int discount_count_down_layout = 2131231031;
        public static final int divider_hor = 2131231034;
        public static final int draw_history_header = 2131231044;
        public static final int draw_pool_result_layout = 2131231045;
        public static final int ed_recommendation_code = 2131231053;
        public static final int edit_account = 2131231054;
        public static final int edit_num = 2131231055;
        public static final int edit_time = 2131231057;
        public static final int events_recycler_view = 2131231068;
        public static final int fragment_container = 2131231089;
        public static final int goods_list = 2131231098;
        public static final int group_account = 2131231101;
        public static final int group_add_ticket = 2131231102;
        public static final int group_battery = 2131231104;
        public static final int group_btn_check = 2131231106;
        public static final int group_btn_invite = 2131231107;
        public static final int group_btn_swap = 2131231108;
        public static final int group_check = 2131231109;
        public static final int group_computer = 2131231110;
        public static final int group_convert = 2131231111;
        public static final int group_count_down = 2131231112;
        public static final int group_discount = 2131231114;
        public static final int group_double = 2131231116;
        public static final int group_invite = 2131231117;
        public static final int group_invite_discount = 2131231118;
        public static final int group_label = 2131231120;
        public static final int group_lose = 2131231121;
        public static final int group_lottie = 2131231122;
        public static final int group_number_pool = 2131231124;
        public static final int group_plus = 2131231125;
        public static final int group_result_sc = 2131231126;
        public static final int group_reward = 2131231127;
        public static final int group_rules = 2131231128;
        public static final int group_sign = 2131231129;
        public static final int group_speed = 2131231130;
        public static final int group_speed_count_down = 2131231131;
        public static final int group_v1 = 2131231132;
        public static final int group_win = 2131231136;
        public static final int group_withdraw = 2131231137;
        public static final int group_withdraw_lottery = 2131231138;
        public static final int header_guide = 2131231143;
        public static final int hook_layout = 2131231149;
        public static final int hook_list = 2131231150;
        public static final int invite = 2131231168;
        public static final int invite_base_reward_layout = 2131231169;
        public static final int invite_container = 2131231170;
        public static final int invite_extra_reward_layout = 2131231171;
        public static final int invite_friend_info_layout = 2131231172;
        public static final int invite_info_enter_layout = 2131231173;
        public static final int invite_info_enter_layout_v2 = 2131231174;
        public static final int invite_task_layout = 2131231175;
        public static final int invite_task_list = 2131231176;
        public static final int iv_ad = 2131231183;
        public static final int iv_add = 2131231184;
        public static final int iv_add_cpu = 2131231185;
        public static final int iv_add_power = 2131231186;
        public static final int iv_back = 2131231191;
        public static final int iv_background = 2131231192;
        public static final int iv_background_check = 2131231193;
        public static final int iv_background_coin = 2131231194;
        public static final int iv_background_rp = 2131231195;
        public static final int iv_bg = 2131231196;
        public static final int iv_bottom = 2131231197;
        public static final int iv_btn_red = 2131231198;
        public static final int iv_card = 2131231199;
        public static final int iv_check = 2131231200;
        public static final int iv_close = 2131231202;
        public static final int iv_coin = 2131231204;
        public static final int iv_complete = 2131231207;
        public static final int iv_convert = 2131231208;
        public static final int iv_copy = 2131231209;
        public static final int iv_cost = 2131231210;
        public static final int iv_done = 2131231213;
        public static final int iv_draw_card = 2131231214;
        public static final int iv_draw_pool = 2131231215;
        public static final int iv_end = 2131231216;
        public static final int iv_exchange = 2131231217;
        public static final int iv_extra = 2131231218;
        public static final int iv_free = 2131231220;
        public static final int iv_go = 2131231221;
        public static final int iv_guide = 2131231222;
        public static final int iv_header = 2131231223;
        public static final int iv_header_container = 2131231224;
        public static final int iv_header_guide = 2131231225;
        public static final int iv_hot = 2131231226;
        public static final int iv_icon = 2131231227;
        public static final int iv_icon_bank = 2131231228;
        public static final int iv_icon_cpu = 2131231229;
        public static final int iv_icon_power = 2131231230;
        public static final int iv_icon_start = 2131231231;
        public static final int iv_indicator = 2131231232;
        public static final int iv_info = 2131231233;
        public static final int iv_invite = 2131231234;
        public static final int iv_left_icon = 2131231236;
        public static final int iv_lottery_entry = 2131231242;
        public static final int iv_mark = 2131231243;
        public static final int iv_mint_bg = 2131231245;
        public static final int iv_num_4 = 2131231247;
        public static final int iv_point = 2131231249;
        public static final int iv_pro = 2131231250;
        public static final int iv_radial = 2131231251;
        public static final int iv_result_balance = 2131231258;
        public static final int iv_right = 2131231259;
        public static final int iv_rp = 2131231260;
        public static final int iv_rule = 2131231261;
        public static final int iv_rule_v2 = 2131231262;
        public static final int iv_select = 2131231264;
        public static final int iv_sign = 2131231271;
        public static final int iv_sign_shadow = 2131231272;
        public static final int iv_sort = 2131231274;
        public static final int iv_start = 2131231275;
        public static final int iv_start_star = 2131231276;
        public static final int iv_status = 2131231278;
        public static final int iv_status_hold = 2131231279;
        public static final int iv_target = 2131231280;
        public static final int iv_target_card = 2131231281;
        public static final int iv_target_icon = 2131231282;
        public static final int iv_ticket = 2131231286;
        public static final int iv_time = 2131231287;
        public static final int iv_time_ins = 2131231288;
        public static final int iv_unit = 2131231292;
        public static final int iv_wallet = 2131231295;
        public static final int iv_wheel_outer_ring = 2131231297;
        public static final int layout_add_ticket = 2131231304;
        public static final int line = 2131231312;
        public static final int line_divider = 2131231316;
        public static final int lottie_ad_speed = 2131231340;
        public static final int lottie_alarm = 2131231341;
        public static final int lottie_anim = 2131231342;
        public static final int lottie_box = 2131231343;
        public static final int lottie_box_product = 2131231344;
        public static final int lottie_card_consume = 2131231345;
        public static final int lottie_charging = 2131231346;
        public static final int lottie_double_end = 2131231347;
        public static final int lottie_double_receive = 2131231348;
        public static final int lottie_receive_coin = 2131231351;
        public static final int lottie_receive_loading = 2131231352;
        public static final int lottie_receive_point = 2131231353;
        /**
         * This view ID (2131231355) is not the raw animation R$raw.lottie_rp_timer (2131689478). The
         * view and its animation source are separate resources.
         */
        public static final int lottie_rp_timer = 2131231355;
        public static final int lottie_star_speed_end = 2131231356;
        public static final int lottie_star_speed_start = 2131231357;
        public static final int margin_space_time = 2131231363;
        public static final int mint_coin_layout = 2131231421;
        public static final int mint_receive_layout = 2131231422;
        public static final int motivate_layout = 2131231430;
        public static final int plus_container = 2131231498;
        public static final int progress_bar = 2131231506;
        public static final int recycler_view = 2131231512;
        public static final int reward_ad_task_layout = 2131231517;
        public static final int reward_container = 2131231518;
        public static final int rp_limit = 2131231528;
        public static final int rp_reward = 2131231529;
        public static final int rp_speed = 2131231531;
        public static final int shape_convert = 2131231564;
        public static final int sign_list = 2131231572;
        public static final int sign_progress_bar_layout = 2131231573;
        public static final int sign_withdraw_card = 2131231574;
        public static final int space_bottom = 2131231586;
        public static final int space_bottom_margin = 2131231587;
        public static final int space_header_hook = 2131231588;
        public static final int space_margin = 2131231589;
        public static final int space_margin_header = 2131231590;
        public static final int space_margin_top = 2131231591;
        public static final int space_point = 2131231592;
        public static final int space_right_margin = 2131231593;
        public static final int space_share = 2131231594;
        public static final int space_share_invite = 2131231595;
        public static final int space_tr_margin = 2131231596;
        public static final int star = 2131231615;
        public static final int star_speed = 2131231616;
        public static final int star_speed_task_view = 2131231617;
        public static final int star_task_layout = 2131231618;
        public static final int task_count_down_layout = 2131231657;
        public static final int ticket_recycler_view = 2131231678;
        public static final int timer_container = 2131231680;
        public static final int token_rp = 2131231691;
        public static final int tp_ab = 2131231697;
        public static final int tp_account = 2131231698;
        public static final int tp_account_prefix = 2131231699;
        public static final int tp_ad_auto_click = 2131231700;
        public static final int tp_add_1 = 2131231701;
        public static final int tp_add_2 = 2131231702;
        public static final int tp_anim = 2131231703;
        public static final int tp_balance = 2131231704;
        public static final int tp_btn_withdraw = 2131231706;
        public static final int tp_card_balance = 2131231707;
        public static final int tp_cash = 2131231708;
        public static final int tp_coin = 2131231709;
        public static final int tp_coin_unit = 2131231710;
        public static final int tp_computer_2 = 2131231711;
        public static final int tp_computer_container = 2131231712;
        public static final int tp_content = 2131231713;
        public static final int tp_cost = 2131231714;
        public static final int tp_count_down = 2131231715;
        public static final int tp_email = 2131231717;
        public static final int tp_fee = 2131231718;
        public static final int tp_header = 2131231719;
        public static final int tp_ins = 2131231721;
        public static final int tp_invite_arrow = 2131231722;
        public static final int tp_invite_friend_tips = 2131231723;
        public static final int tp_invite_header = 2131231724;
        public static final int tp_invite_num_container = 2131231725;
        public static final int tp_invite_p = 2131231726;
        public static final int tp_invite_p1 = 2131231727;
        public static final int tp_invite_tips = 2131231728;
        public static final int tp_invite_withdraw = 2131231729;
        public static final int tp_iv_time_unit = 2131231730;
        public static final int tp_label = 2131231731;
        public static final int tp_layer = 2131231732;
        public static final int tp_left = 2131231733;
        public static final int tp_name = 2131231737;
        public static final int tp_number = 2131231738;
        public static final int tp_power_2 = 2131231739;
        public static final int tp_probability = 2131231740;
        public static final int tp_probability_1 = 2131231741;
        public static final int tp_probability_2 = 2131231742;
        public static final int tp_probability_3 = 2131231743;
        public static final int tp_rate = 2131231744;
        public static final int tp_remain = 2131231747;
        public static final int tp_right = 2131231748;
        public static final int tp_sign_container = 2131231752;
        public static final int tp_star_container = 2131231753;
        public static final int tp_submit = 2131231755;
        public static final int tp_task_invite_num = 2131231756;
        public static final int tp_time = 2131231757;
        public static final int tp_time_unit = 2131231758;
        public static final int tp_tips = 2131231761;
        public static final int tp_title = 2131231764;
        public static final int tp_title_account = 2131231765;
        public static final int tp_title_wallet = 2131231766;
        public static final int tp_tv_require = 2131231769;
        public static final int tp_unit = 2131231770;
        public static final int tp_up = 2131231771;
        public static final int tp_up_indicate = 2131231772;
        public static final int tp_vpn_time = 2131231773;
        public static final int tp_vpn_time_container = 2131231774;
        public static final int tp_winner = 2131231775;
        public static final int tp_withdraw = 2131231776;
        public static final int tp_withdraw_mark = 2131231777;
        public static final int tp_withdraw_tips = 2131231778;
        public static final int tv_account = 2131231806;
        public static final int tv_act_num = 2131231807;
        public static final int tv_act_num_1 = 2131231808;
        public static final int tv_add_coin_speed = 2131231809;
        public static final int tv_add_mark = 2131231810;
        public static final int tv_add_ticket = 2131231811;
        public static final int tv_amount = 2131231814;
        public static final int tv_asset = 2131231815;
        public static final int tv_balance = 2131231816;
        public static final int tv_btn_invite = 2131231817;
        public static final int tv_cancel = 2131231818;
        public static final int tv_check = 2131231819;
        public static final int tv_check_num = 2131231820;
        public static final int tv_cheque = 2131231821;
        public static final int tv_coin = 2131231825;
        public static final int tv_content = 2131231828;
        public static final int tv_convert = 2131231829;
        public static final int tv_copy = 2131231830;
        public static final int tv_corner_mark = 2131231831;
        public static final int tv_cost_check = 2131231832;
        public static final int tv_count = 2131231833;
        public static final int tv_count_down = 2131231834;
        public static final int tv_cpu_grade = 2131231835;
        public static final int tv_date = 2131231836;
        public static final int tv_day = 2131231837;
        public static final int tv_de_buff = 2131231838;
        public static final int tv_desc = 2131231842;
        public static final int tv_desc_1 = 2131231843;
        public static final int tv_desc_2 = 2131231844;
        public static final int tv_desc_3 = 2131231845;
        public static final int tv_detail = 2131231846;
        public static final int tv_discount = 2131231849;
        public static final int tv_divider = 2131231850;
        public static final int tv_divider_1 = 2131231851;
        public static final int tv_divider_2 = 2131231852;
        public static final int tv_double = 2131231854;
        public static final int tv_email = 2131231855;
        public static final int tv_enable = 2131231857;
        public static final int tv_enter = 2131231858;
        public static final int tv_equal = 2131231859;
        public static final int tv_extra_reward = 2131231860;
        public static final int tv_fee = 2131231861;
        public static final int tv_go = 2131231862;
        public static final int tv_hour = 2131231864;
        public static final int tv_id = 2131231865;
        public static final int tv_income = 2131231866;
        public static final int tv_increase = 2131231867;
        public static final int tv_integrate = 2131231868;
        public static final int tv_invite_discount = 2131231869;
        public static final int tv_invite_friend_reward = 2131231870;
        public static final int tv_invite_num = 2131231871;
        public static final int tv_invite_price = 2131231872;
        public static final int tv_invite_reward = 2131231873;
        public static final int tv_invite_tx = 2131231874;
        public static final int tv_label = 2131231876;
        public static final int tv_lucky = 2131231880;
        public static final int tv_mark = 2131231882;
        public static final int tv_minuter = 2131231884;
        public static final int tv_name = 2131231885;
        public static final int tv_num = 2131231887;
        public static final int tv_num_1 = 2131231888;
        public static final int tv_num_2 = 2131231889;
        public static final int tv_num_3 = 2131231890;
        public static final int tv_num_4 = 2131231891;
        public static final int tv_number = 2131231892;
        public static final int tv_origin_price = 2131231897;
        public static final int tv_percent = 2131231898;
        public static final int tv_point = 2131231900;
        public static final int tv_power = 2131231901;
        public static final int tv_pre_buff = 2131231902;
        public static final int tv_price = 2131231903;
        public static final int tv_probability_value = 2131231905;
        public static final int tv_progress = 2131231906;
        public static final int tv_rate = 2131231908;
        public static final int tv_referral_code = 2131231915;
        public static final int tv_require_value = 2131231918;
        public static final int tv_result_speed = 2131231919;
        public static final int tv_reward = 2131231920;
        public static final int tv_reward_rp_1 = 2131231921;
        public static final int tv_reward_rp_2 = 2131231922;
        public static final int tv_reward_rp_3 = 2131231923;
        public static final int tv_reward_value = 2131231925;
        public static final int tv_right_mark = 2131231927;
        public static final int tv_rp = 2131231928;
        public static final int tv_rp_amount = 2131231929;
        public static final int tv_rule = 2131231930;
        public static final int tv_second = 2131231933;
        public static final int tv_select_city = 2131231934;
        public static final int tv_speed = 2131231944;
        public static final int tv_speed_time = 2131231945;
        public static final int tv_star = 2131231946;
        public static final int tv_star_num = 2131231947;
        public static final int tv_star_value = 2131231948;
        public static final int tv_status = 2131231949;
        public static final int tv_submit = 2131231953;
        public static final int tv_subtitle = 2131231954;
        public static final int tv_surplus_power = 2131231955;
        public static final int tv_swap = 2131231956;
        public static final int tv_task_invite_num = 2131231960;
        public static final int tv_ticket_title = 2131231970;
        public static final int tv_time = 2131231971;
        public static final int tv_title = 2131231975;
        public static final int tv_total = 2131231978;
        public static final int tv_total_power = 2131231979;
        public static final int tv_un_win_desc = 2131231980;
        public static final int tv_unit = 2131231984;
        public static final int tv_up = 2131231985;
        public static final int tv_value = 2131231987;
        public static final int tv_video = 2131231988;
        public static final int tv_vpn_time = 2131231991;
        public static final int tv_warning = 2131231992;
        public static final int tv_win_title = 2131231993;
        public static final int tv_winner = 2131231994;
        public static final int tv_withdraw = 2131231995;
        public static final int tv_withdraw_card_1 = 2131231996;
        public static final int tv_withdraw_card_2 = 2131231997;
        public static final int tv_withdraw_lottery = 2131231998;
        public static final int tv_withdraw_reward = 2131231999;
        public static final int user_balance_layout = 2131232009;
        public static final int view_stu_sign = 2131232017;
        public static final int vpn_status_layout = 2131232031;
        public static final int wheel_100p_good = 2131232040;
        public static final int wheel_1p_good = 2131232041;
        public static final int wheel_50p_good = 2131232042;
        public static final int wheel_child_layout = 2131232043;
        public static final int wheel_good_1 = 2131232044;
        public static final int wheel_good_2 = 2131232045;
        public static final int wheel_good_3 = 2131232046;
        public static final int wheel_good_4 = 2131232047;
        public static final int wheel_good_5 = 2131232048;
        public static final int wheel_min_good = 2131232049;
        public static final int withdraw_goods_layout = 2131232052;
        public static final int withdraw_rp_goods_layout = 2131232053;

        /**
         * Private so this holder is never instantiated.
         */
        private id() {
        }
    }

    /**
     * Layout resource IDs used for inflation.
     */
    public static final class layout {
        public static final int activity_draw = 2131427358;
        public static final int activity_draw_history = 2131427359;
        public static final int activity_draw_rule = 2131427360;
        public static final int activity_invite_extra_reward_detail = 2131427361;
        public static final int activity_invite_friend_v2 = 2131427362;
        public static final int activity_token = 2131427371;
        public static final int activity_wallet = 2131427372;
        public static final int activity_withdraw_detail = 2131427374;
        public static final int activity_withdraw_gray = 2131427375;
        public static final int cell_ad_rp_good = 2131427383;
        public static final int cell_empty_invite_extra_reward = 2131427384;
        public static final int cell_hook_goods = 2131427385;
        public static final int cell_invite_reward_detail = 2131427386;
        public static final int cell_invite_task = 2131427387;
        public static final int cell_invite_task_connect = 2131427388;
        public static final int cell_single_cash_event = 2131427389;
        public static final int cell_single_goods = 2131427390;
        public static final int cell_single_order_detail = 2131427391;
        public static final int cell_single_rp_goods = 2131427392;
        public static final int cell_single_ticket = 2131427393;
        public static final int cell_single_ticket_lock = 2131427394;
        public static final int cell_single_token = 2131427395;
        public static final int cell_single_top_view = 2131427396;
        public static final int cell_single_winner_view = 2131427397;
        public static final int cell_single_withdraw_bank = 2131427398;
        public static final int dialog_ad_rp_goods_guide = 2131427426;
        public static final int dialog_ad_withdraw = 2131427427;
        public static final int dialog_ad_withdraw_success = 2131427428;
        public static final int dialog_add_check_card_view = 2131427429;
        public static final int dialog_add_draw_probability_view = 2131427430;
        public static final int dialog_card_reward = 2131427431;
        public static final int dialog_coin_double_view = 2131427432;
        public static final int dialog_coin_swap_time_confirm = 2131427433;
        public static final int dialog_connect_token_tips = 2131427435;
        public static final int dialog_consume_cheque_card_view = 2131427436;
        public static final int dialog_gold_finger_guide = 2131427438;
        public static final int dialog_gold_finger_task = 2131427439;
        public static final int dialog_hold_withdraw_tips = 2131427440;
        public static final int dialog_hook_withdraw = 2131427441;
        public static final int dialog_invite_extra_reward_tip = 2131427442;
        public static final int dialog_lottery_success_tips = 2131427443;
        public static final int dialog_lottery_wheel = 2131427444;
        public static final int dialog_lottery_wheel_v2 = 2131427445;
        public static final int dialog_no_cheque_tip_view = 2131427447;
        public static final int dialog_refer_friend_upgrade = 2131427449;
        public static final int dialog_reset_draw_number = 2131427452;
        public static final int dialog_rp_ad_speed_view = 2131427454;
        public static final int dialog_sign_success_tips = 2131427455;
        public static final int dialog_star_speed_up_view = 2131427456;
        public static final int dialog_unlock_ticket_view = 2131427457;
        public static final int dialog_withdraw = 2131427460;
        public static final int fragment_cash = 2131427472;
        public static final int fragment_motivate = 2131427473;
        public static final int fragment_wallet = 2131427476;
        public static final int guide_ad_box_start = 2131427480;
        public static final int item_sign = 2131427486;
        public static final int layout_ad_box_start = 2131427495;
        public static final int layout_ad_cash_out_progress = 2131427496;
        /**
         * This field is declared after layout_ad_cash_out_progress, but its value 2131427494 is below
         * layout_ad_box_start's 2131427495. Declaration order here does not match value order.
         */
        public static final int layout_activity_info_enter = 2131427494;
        public static final int layout_cash_asset_enter = 2131427497;
        public static final int layout_cash_count_down = 2131427498;
        public static final int layout_cash_pool_header = 2131427499;
        public static final int layout_chip_count_down = 2131427500;
        public static final int layout_count_down = 2131427501;
        public static final int layout_draw_history_header = 2131427502;
        public static final int layout_draw_pool_result = 2131427503;
        public static final int layout_hook_wallet = 2131427504;
        public static final int layout_invite_base_reward = 2131427505;
        public static final int layout_invite_count_down = 2131427506;
        public static final int layout_invite_extra_reward = 2131427507;
        public static final int layout_invite_friend_info = 2131427508;
        public static final int layout_invite_info_enter = 2131427509;
        public static final int layout_invite_info_v2 = 2131427510;
        public static final int layout_mint_coin = 2131427513;
        public static final int layout_mint_receive = 2131427514;
        public static final int layout_motivate = 2131427515;
        public static final int layout_no_standard_ad_enter = 2131427516;
        public static final int layout_per_asset_header = 2131427517;
        public static final int layout_sign_card_no_login = 2131427519;
        public static final int layout_sign_progress_bar = 2131427520;
        public static final int layout_sign_withdraw_card = 2131427521;
        public static final int layout_single_gold_finger_task = 2131427522;
        public static final int layout_task_count_down = 2131427524;
        public static final int layout_timer_reward = 2131427525;
        public static final int layout_token_good = 2131427526;
        public static final int layout_user_balance = 2131427527;
        public static final int layout_vpn_invite = 2131427529;
        public static final int layout_vpn_to_time = 2131427533;
        public static final int layout_wheel_120_angle_goods = 2131427534;
        public static final int layout_wheel_60_angle_goods = 2131427535;
        public static final int layout_wheel_72_angle_goods = 2131427536;
        public static final int layout_wheel_child = 2131427537;
        public static final int layout_wheel_child_v2 = 2131427538;
        public static final int layout_withdraw_goods = 2131427539;
        public static final int layout_withdraw_rp_goods = 2131427540;
        public static final int view_task = 2131427646;
        public static final int view_task_ad = 2131427647;
        public static final int view_task_speed = 2131427648;

        /**
         * Private so this holder is never instantiated.
         */
        private layout() {
        }
    }

    /**
     * Raw resource IDs. A name may repeat a view ID name with a different value.
     */
    public static final class raw {
        public static final int lottie_coin_double_receive = 2131689474;
        public static final int lottie_rp_timer = 2131689478;

        /**
         * Private so this holder is never instantiated.
         */
        private raw() {
        }
    }

    /**
     * String resource IDs. The text is resolved at run time for the current configuration, so these
     * ints stay the same across locales.
     */
    public static final class string {
        public static final int format_number_color = 2131755111;
        public static final int reset_time = 2131755210;
        /**
         * The 2, 3 and 4 variants are 2131755232, 2131755234 and 2131755235, so the ID cannot be
         * computed from the digit. Pick the field explicitly.
         */
        public static final int string_2_number = 2131755232;
        public static final int string_30_days_peer = 2131755233;
        public static final int string_3_number = 2131755234;
        public static final int string_4_number = 2131755235;
        public static final int string_account = 2131755236;
        public static final int string_account_name = 2131755237;
        public static final int string_account_num_verify = 2131755238;
        public static final int string_ad_limit = 2131755239;
        public static final int string_add_speed_title = 2131755241;
        public static final int string_add_ticket = 2131755242;
        public static final int string_apply_successfully = 2131755244;
        public static final int string_asset = 2131755245;
        public static final int string_available_balance = 2131755246;
        public static final int string_balance_header_title = 2131755247;
        public static final int string_bonus_pool = 2131755248;
        public static final int string_btn_invite_now = 2131755250;
        public static final int string_cancel = 2131755251;
        public static final int string_cash_card = 2131755252;
        public static final int string_cash_card_withdraw = 2131755253;
        public static final int string_cash_events = 2131755254;
        public static final int string_cash_out = 2131755255;
        public static final int string_cash_require = 2131755256;
        public static final int string_check_lucky_number = 2131755257;
        public static final int string_click_to_unlock = 2131755259;
        public static final int string_coming_soon = 2131755260;
        public static final int string_copy_tips = 2131755263;
        public static final int string_daily_bonus = 2131755264;
        public static final int string_dana = 2131755265;
        public static final int string_details = 2131755267;
        public static final int string_double = 2131755269;
        public static final int string_double_card = 2131755270;
        public static final int string_draw_tickets = 2131755271;
        public static final int string_each_person = 2131755272;
        public static final int string_earn = 2131755273;
        public static final int string_enter = 2131755274;
        public static final int string_every_week = 2131755276;
        public static final int string_exchange_empty = 2131755277;
        public static final int string_exchange_success = 2131755278;
        public static final int string_extra_reward = 2131755279;
        public static final int string_failed_order = 2131755281;
        public static final int string_fast_withdraw = 2131755282;
        public static final int string_free = 2131755283;
        public static final int string_get_cheque = 2131755285;
        public static final int string_get_new_number = 2131755286;
        public static final int string_gold_finger = 2131755287;
        public static final int string_good_invalid = 2131755288;
        public static final int string_hint_account_number = 2131755290;
        public static final int string_hint_account_number_br = 2131755291;
        public static final int string_history = 2131755292;
        public static final int string_how_to_win = 2131755293;
        public static final int string_indonesia = 2131755294;
        public static final int string_invite_extra_tips = 2131755295;
        public static final int string_invite_friend_tips = 2131755296;
        public static final int string_invite_tips = 2131755297;
        public static final int string_join_person = 2131755298;
        public static final int string_last_winning_number = 2131755299;
        public static final int string_left_vpn_time = 2131755301;
        public static final int string_level_up = 2131755302;
        public static final int string_limit = 2131755303;
        public static final int string_limit_day = 2131755304;
        public static final int string_limit_tomorrow = 2131755305;
        public static final int string_lucky_ticket = 2131755309;
        public static final int string_moon_plus_reward_subtitle = 2131755310;
        public static final int string_moon_plus_reward_title = 2131755311;
        public static final int string_moon_plus_subtitle = 2131755312;
        public static final int string_moon_plus_title = 2131755313;
        public static final int string_more_city = 2131755314;
        public static final int string_next_time = 2131755319;
        public static final int string_number = 2131755321;
        public static final int string_peers = 2131755325;
        public static final int string_play_ad_to_get = 2131755326;
        public static final int string_play_ad_to_withdraw = 2131755327;
        public static final int string_probability = 2131755329;
        public static final int string_quick_card = 2131755332;
        public static final int string_receive = 2131755333;
        public static final int string_recommend_code_hint = 2131755334;
        public static final int string_refer_f = 2131755336;
        public static final int string_refer_friend = 2131755337;
        public static final int string_referral = 2131755340;
        public static final int string_referral_code = 2131755342;
        public static final int string_referral_success = 2131755345;
        public static final int string_require = 2131755347;
        public static final int string_reset_this_number = 2131755348;
        public static final int string_rewards_probability = 2131755352;
        public static final int string_rp_tips = 2131755353;
        public static final int string_rule = 2131755354;
        public static final int string_sign_in_to_earn_cash = 2131755359;
        public static final int string_success_order = 2131755363;
        public static final int string_sure = 2131755366;
        public static final int string_swap_time_tips = 2131755367;
        public static final int string_there_is_no_data = 2131755372;
        public static final int string_unlock_the_ticket_slot = 2131755373;
        public static final int string_upgrade_tips = 2131755375;
        public static final int string_vpn_time_bank_title = 2131755381;
        public static final int string_wallet_title = 2131755385;
        public static final int string_winners = 2131755387;
        public static final int string_withdraw = 2131755388;
        public static final int string_withdraw_arrival_tips = 2131755389;
        public static final int string_withdraw_now = 2131755390;
        public static final int string_you_did_not_win_the_prize = 2131755391;
        public static final int string_you_didn_t_have_ticket = 2131755392;
        public static final int string_you_win = 2131755393;
        public static final int string_your_cheque = 2131755394;
        public static final int string_your_number = 2131755395;
        public static final int string_your_tickets = 2131755396;
        public static final int today_s_income = 2131755400;
        public static final int wallet_linked_or_login_email_tips = 2131755554;
        public static final int weekly_referral_challenge = 2131755555;

        /**
         * Private so this holder is never instantiated.
         */
        private string() {
        }
    }

    /**
     * Style resource IDs.
     */
    public static final class style {
        public static final int JFAlertDialogTopRightAnimation = 2131820826;

        /**
         * Private so this holder is never instantiated.
         */
        private style() {
        }
    }

    /**
     * Attribute arrays and their indexes for custom views. Each int[] is passed to
     * obtainStyledAttributes. Each Name_attr constant is the position of attr in array Name, so every
     * array and its constants must change together.
     */
    public static final class styleable {
        /**
         * Single-entry array: 0 is its only valid index.
         */
        public static final int CashAssetEnterLayout_cash_target_icon = 0;
        public static final int[] CashAssetEnterLayout = {attr.cash_target_icon};
        /**
         * count_down_color is element 0 and count_down_text_size is element 1 of CountDownLayout
         * below.
         */
        public static final int CountDownLayout_count_down_color = 0;
        public static final int CountDownLayout_count_down_text_size = 1;
        public static final int[] CountDownLayout = {attr.count_down_color, attr.count_down_text_size};
        public static final int SignProgressBarLayout_bar_progressDrawable = 0;
        public static final int SignProgressBarLayout_bar_txt_max_color = 1;
        public static final int SignProgressBarLayout_bar_txt_progress_color = 2;
        public static final int[] SignProgressBarLayout = {attr.bar_progressDrawable, attr.bar_txt_max_color, attr.bar_txt_progress_color};
        public static final int SingleGoldFingerTaskLayout_task_btn = 0;
        public static final int SingleGoldFingerTaskLayout_task_finger_type = 1;
        public static final int SingleGoldFingerTaskLayout_task_left_icon = 2;
        public static final int SingleGoldFingerTaskLayout_task_reward_value = 3;
        public static final int SingleGoldFingerTaskLayout_task_sub_title = 4;
        public static final int SingleGoldFingerTaskLayout_task_target_icon = 5;
        public static final int SingleGoldFingerTaskLayout_task_title = 6;
        /**
         * Seven entries at indexes 0 to 6, in the same order as the constants above. Reordering the
         * array alone would make each constant read a different attribute.
         */
        public static final int[] SingleGoldFingerTaskLayout = {attr.task_btn, attr.task_finger_type, attr.task_left_icon, attr.task_reward_value, attr.task_sub_title, attr.task_target_icon, attr.task_title};
        public static final int TaskEnterView_task_bottom_tips = 0;
        public static final int TaskEnterView_task_bottom_visible = 1;
        public static final int TaskEnterView_task_drawable = 2;
        public static final int TaskEnterView_task_label_txt = 3;
        public static final int TaskEnterView_task_label_visible = 4;
        public static final int TaskEnterView_task_type = 5;
        /**
         * Six entries, indexes 0 to 5. task_type is last at 5.
         */
        public static final int[] TaskEnterView = {attr.task_bottom_tips, attr.task_bottom_visible, attr.task_drawable, attr.task_label_txt, attr.task_label_visible, attr.task_type};
        public static final int TokenGoodLayout_token_target_icon = 0;
        public static final int[] TokenGoodLayout = {attr.token_target_icon};
        /**
         * Here the end color comes before the start color (0, then 1). Use the named constants rather
         * than assuming start is first.
         */
        public static final int Wheel120AngleGoodLayout_goods_bg_end_color = 0;
        public static final int Wheel120AngleGoodLayout_goods_bg_start_color = 1;
        public static final int Wheel120AngleGoodLayout_goods_txt_color = 2;
        public static final int[] Wheel120AngleGoodLayout = {attr.goods_bg_end_color, attr.goods_bg_start_color, attr.goods_txt_color};

        /**
         * Private so this holder is never instantiated.
         */
        private styleable() {
        }
    }
}

package moon.motivate;

/**
 * String resource IDs. The text is resolved at run time for the current configuration, so these
 * ints stay the same across locales.
 */
public final class R$string {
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
    private R$string() {
    }
}

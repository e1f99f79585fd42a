package moon.motivate;

/**
 * Layout resource IDs used for inflation.
 */
public final class R$layout {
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
    private R$layout() {
    }
}

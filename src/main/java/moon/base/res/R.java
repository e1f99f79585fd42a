package moon.base.res;

public final class R {
    private R() {
    }

    /**
     * Resource ids laid out as 0xPPTTEEEE: package, type, entry. For example, 2131165308 is
     * 0x7F06007C, meaning package 0x7F, type 0x06, entry 0x7C.
     */
    public static final class drawable {
      /**
       * Within this type, ids rise with the alphabetical order of the names. A renamed entry therefore
       * gets a new number, and every value has to match the packaged table.
       */
      public static final int bg_probability_open = 2131165308;

      public static final int bg_smal_sex_shape = 2131165332;

      public static final int bg_top_radian_header_gray = 2131165339;

      public static final int bg_top_radian_header_white = 2131165340;

      public static final int bg_vpn_enter = 2131165346;

      /**
       * The btn_sexangle_black and btn_sexangle_white variants are separate ids, so each colour is
       * chosen explicitly.
       */
      public static final int btn_safety = 2131165366;

      public static final int btn_search = 2131165367;

      public static final int btn_sexangle_black = 2131165369;

      public static final int btn_sexangle_white = 2131165371;

      public static final int btn_share = 2131165372;

      public static final int ic_share = 2131165467;

      public static final int icon_add = 2131165483;

      public static final int icon_arrow_black = 2131165486;

      public static final int icon_arrow_brown = 2131165488;

      public static final int icon_arrow_gray = 2131165490;

      public static final int icon_arrow_white = 2131165492;

      public static final int icon_back = 2131165494;

      public static final int icon_back_white = 2131165495;

      public static final int icon_brazil = 2131165501;

      public static final int icon_brazil_min = 2131165502;

      public static final int icon_close = 2131165520;

      public static final int icon_close_gray = 2131165521;

      public static final int icon_diamond = 2131165542;

      public static final int icon_indonesia = 2131165575;

      public static final int icon_indonesia_min = 2131165576;

      public static final int icon_invite_p = 2131165581;

      public static final int icon_invite_share = 2131165585;

      public static final int icon_invite_unlock = 2131165588;

      public static final int icon_limited = 2131165593;

      public static final int icon_lock = 2131165594;

      public static final int icon_more_gray = 2131165598;

      public static final int icon_pagbank = 2131165605;

      public static final int icon_pix_key = 2131165608;

      public static final int icon_rp = 2131165631;

      public static final int icon_rp_min = 2131165633;

      public static final int icon_rp_min_in = 2131165634;

      public static final int icon_search = 2131165644;

      public static final int icon_setting = 2131165648;

      public static final int icon_token_br_12 = 2131165678;

      public static final int icon_token_dark = 2131165679;

      public static final int icon_token_g_12 = 2131165680;

      public static final int icon_token_light = 2131165681;

      public static final int icon_token_rp_12 = 2131165682;

      public static final int icon_vpn_mark = 2131165687;

      public static final int icon_vpn_safety = 2131165688;

      public static final int icon_withdraw_r = 2131165698;

      public static final int icon_withdraw_r_min = 2131165699;

      public static final int icon_withdraw_rp = 2131165700;

      public static final int icon_withdraw_rp_gray = 2131165701;

      public static final int icon_withdraw_rp_in = 2131165702;

      public static final int icon_withdraw_rp_max = 2131165703;

      private drawable() {}
    }

    /**
     * 2131755384 is 0x7F100178, entry 0x178 of type 0x10.
     */
    public static final class string {
      public static final int string_wallet = 2131755384;

      private string() {}
    }
}

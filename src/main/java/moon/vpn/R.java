package moon.vpn;

public final class R {
    private R() {
    }

    /**
     * Drawable resource ids of the vpn module. The class holds int constants only; the private
     * constructor blocks instances.
     */
    public static final class drawable {
      public static final int btn_share_node_select=2131165373;
      public static final int btn_share_node_select_unlock=2131165374;
      public static final int icon_arrow_circle=2131165489;
      public static final int icon_coin_to_time_guide=2131165531;
      public static final int icon_node_select=2131165601;
      public static final int icon_plus_connect=2131165611;
      public static final int icon_plus_unconnect=2131165612;
      public static final int icon_safety=2131165643;
      public static final int icon_signal=2131165658;
      public static final int icon_start_vpn=2131165666;
      public static final int icon_unlock=2131165683;
      public static final int icon_warning=2131165695;
      public static final int node_selector=2131165737;

      private drawable() {}
    }

    /**
     * View ids of the vpn module. The class holds constants only and has no instances.
     */
    public static final class id {
      public static final int add_vpn_time=2131230807;
      public static final int btn_change=2131230883;
      public static final int btn_invite_per=2131230893;
      public static final int btn_safety=2131230901;
      public static final int btn_switch_vpn=2131230908;
      public static final int btn_vpn_closed=2131230910;
      public static final int container_node=2131230984;
      public static final int container_vpn=2131230991;
      public static final int group_add_time=2131231103;
      public static final int group_btn=2131231105;
      public static final int group_node=2131231123;
      public static final int group_vpn=2131231133;
      public static final int group_vpn_close=2131231134;
      public static final int ic_vpn_button=2131231154;
      public static final int iv_city=2131231201;
      /**
       * Holds the same value as iv_close in moon.share.R$id, so both names resolve to one id.
       */
      public static final int iv_close=2131231202;
      public static final int iv_guide=2131231222;
      public static final int iv_invite_mark=2131231235;
      public static final int iv_lock=2131231240;
      public static final int iv_mark=2131231243;
      public static final int iv_safety=2131231263;
      public static final int iv_select_node=2131231265;
      public static final int iv_signal=2131231273;
      public static final int iv_start_vp=2131231277;
      public static final int iv_vpn_mark=2131231293;
      /**
       * lottie_load_time is also a constant in R$raw. That one is a separate raw resource with a
       * different value.
       */
      public static final int lottie_load_time=2131231350;
      public static final int node_list=2131231468;
      /**
       * Shares its value with tp_header in moon.share.R$id.
       */
      public static final int tp_header=2131231719;
      public static final int tp_more_node_tips=2131231736;
      public static final int tp_right_dic=2131231749;
      public static final int tp_start_vp=2131231754;
      public static final int tp_tip_vpn_status=2131231759;
      public static final int tp_tip_vpn_time=2131231760;
      public static final int tp_title=2131231764;
      public static final int tv_add_time=2131231812;
      public static final int tv_city_name=2131231822;
      public static final int tv_invite_num=2131231871;
      public static final int tv_ip_info=2131231875;
      public static final int tv_left_time=2131231878;
      public static final int tv_name=2131231885;
      public static final int tv_plus_mark=2131231899;
      public static final int tv_safety=2131231931;
      public static final int tv_select_node=2131231935;
      public static final int tv_subtitle=2131231954;
      public static final int tv_tip_vpn_status=2131231972;
      public static final int tv_tip_vpn_time=2131231973;
      public static final int tv_tips=2131231974;
      public static final int tv_title=2131231975;
      public static final int tv_vpn_close=2131231989;
      public static final int tv_vpn_off=2131231990;
      public static final int tv_vpn_time=2131231991;
      public static final int vpn_container=2131232027;

      private id() {}
    }

    /**
     * Layout resource ids of the vpn module. The class holds constants only.
     */
    public static final class layout {
      public static final int dialog_coin_to_time=2131427434;
      public static final int dialog_vpn_maintain=2131427458;
      public static final int dialog_vpn_node_select=2131427459;
      public static final int layout_single_node_style=2131427523;
      public static final int layout_vpn_info=2131427528;
      public static final int layout_vpn_node=2131427530;
      public static final int layout_vpn_node_opt=2131427531;
      public static final int layout_vpn_status=2131427532;

      private layout() {}
    }

    public static final class raw {
      /**
       * Same name as R$id.lottie_load_time, but this is the raw resource id.
       */
      public static final int lottie_load_time=2131689475;

      private raw() {}
    }

    /**
     * String resource ids of the vpn module. The class holds constants only and has no instances.
     */
    public static final class string {
      public static final int string_add=2131755240;
      public static final int string_connected=2131755261;
      public static final int string_disconnect=2131755268;
      public static final int string_free_to_exchange=2131755284;
      public static final int string_left_time=2131755300;
      public static final int string_more_country_tips=2131755315;
      public static final int string_name_time=2131755316;
      public static final int string_name_vpn=2131755317;
      public static final int string_network_protect=2131755318;
      public static final int string_open_node_tips=2131755322;
      public static final int string_open_vpn_off_tips=2131755323;
      public static final int string_protected=2131755330;
      /**
       * string_refer_friend_to_ and string_refer_friend_to_unlock are distinct resources with
       * consecutive values.
       */
      public static final int string_refer_friend_to_=2131755338;
      public static final int string_refer_friend_to_unlock=2131755339;
      public static final int string_unprotected=2131755374;
      public static final int string_vpn_closed=2131755376;
      public static final int string_vpn_maintain=2131755377;
      public static final int string_vpn_node_select_subtitle=2131755378;
      public static final int string_vpn_off=2131755379;
      public static final int string_vpn_proxy=2131755380;
      public static final int string_vpn_title_maintain=2131755382;
      public static final int string_vpn_to_time_title=2131755383;
      public static final int vpn_restricted=2131755552;
      public static final int vpn_restricted_node=2131755553;

      private string() {}
    }
}

package moon.vpn;

/**
 * View ids of the vpn module. The class holds constants only and has no instances.
 */
public final class R$id {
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

  private R$id() {}
}

package moon.vpn;

/**
 * String resource ids of the vpn module. The class holds constants only and has no instances.
 */
public final class R$string {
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

  private R$string() {}
}

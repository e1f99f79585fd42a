package moon.vpn;

/**
 * Layout resource ids of the vpn module. The class holds constants only.
 */
public final class R$layout {
  public static final int dialog_coin_to_time=2131427434;
  public static final int dialog_vpn_maintain=2131427458;
  public static final int dialog_vpn_node_select=2131427459;
  public static final int layout_single_node_style=2131427523;
  public static final int layout_vpn_info=2131427528;
  public static final int layout_vpn_node=2131427530;
  public static final int layout_vpn_node_opt=2131427531;
  public static final int layout_vpn_status=2131427532;

  private R$layout() {}
}

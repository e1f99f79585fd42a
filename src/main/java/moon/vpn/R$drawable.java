package moon.vpn;

/**
 * Drawable resource ids of the vpn module. The class holds int constants only; the private
 * constructor blocks instances.
 */
public final class R$drawable {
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

  private R$drawable() {}
}

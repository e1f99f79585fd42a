package moon.framework.common.ui;

/**
 * Anim resource IDs. These constants are inlined into callers at compile time, so dependents must
 * be rebuilt after a change.
 */
public final class R$anim {
  public static final int jf_alert_bottom_enter_anim = 0x7f01001f;

  public static final int jf_alert_bottom_exit_anim = 0x7f010020;

  public static final int jf_alert_enter_anim = 0x7f010021;

  public static final int jf_alert_exit_anim = 0x7f010022;

  private R$anim() {}
}

package moon.framework.common.ui;

/**
 * Color resource IDs. Declaration order is not ID order: white is declared first but has the
 * highest value.
 */
public final class R$color {
  public static final int white = 0x7f0502e4;

  public static final int ksw_md_back_color = 0x7f05008e;

  public static final int ksw_md_ripple_checked = 0x7f05008f;

  public static final int ksw_md_ripple_normal = 0x7f050090;

  public static final int ksw_md_solid_checked = 0x7f050091;

  public static final int ksw_md_solid_checked_disable = 0x7f050092;

  public static final int ksw_md_solid_disable = 0x7f050093;

  public static final int ksw_md_solid_normal = 0x7f050094;

  public static final int ksw_md_solid_shadow = 0x7f050095;

  private R$color() {}
}

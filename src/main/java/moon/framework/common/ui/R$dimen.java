package moon.framework.common.ui;

/**
 * Dimension resource IDs. Like every value here they are assigned by the build, so code must refer
 * to the name and never to a stored number.
 */
public final class R$dimen {
  public static final int dp_1 = 0x7f0600a6;

  public static final int dp_6 = 0x7f0600a7;

  public static final int ksw_md_thumb_ripple_size = 0x7f0600b6;

  public static final int ksw_md_thumb_shadow_inset = 0x7f0600b7;

  public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0600b8;

  public static final int ksw_md_thumb_shadow_inset_top = 0x7f0600b9;

  public static final int ksw_md_thumb_shadow_offset = 0x7f0600ba;

  public static final int ksw_md_thumb_shadow_size = 0x7f0600bb;

  public static final int ksw_md_thumb_solid_inset = 0x7f0600bc;

  public static final int ksw_md_thumb_solid_size = 0x7f0600bd;

  private R$dimen() {}
}

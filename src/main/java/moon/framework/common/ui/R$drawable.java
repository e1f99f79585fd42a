package moon.framework.common.ui;

/**
 * Drawable resource IDs. They are compile-time constants, so any module that reads them must be
 * rebuilt when they change.
 */
public final class R$drawable {
  public static final int bg_loading = 0x7f070074;

  public static final int bg_shadow = 0x7f07008c;

  public static final int bg_toast_shape = 0x7f070099;

  public static final int common_star_selected = 0x7f0700ee;

  public static final int common_star_selected_small = 0x7f0700ef;

  public static final int common_star_unselected = 0x7f0700f0;

  public static final int common_star_unselected_small = 0x7f0700f1;

  public static final int ic_loading = 0x7f07010d;

  public static final int ksw_md_thumb = 0x7f070209;

  public static final int selector_switch_button = 0x7f070242;

  private R$drawable() {}
}

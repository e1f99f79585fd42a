package moon.share;

/**
 * Drawable resource ids of the share module. The class holds constants only; the private
 * constructor blocks instances.
 */
public final class R$drawable {
  public static final int bg_share_header=2131165327;
  public static final int bg_top_radian_header_white=2131165340;
  public static final int btn_sexangle_black=2131165369;
  public static final int icon_close=2131165520;
  public static final int icon_copy=2131165535;
  public static final int icon_more=2131165597;
  public static final int icon_share_facebook=2131165650;
  public static final int icon_tg=2131165669;
  public static final int icon_whatsapp=2131165696;

  private R$drawable() {}
}

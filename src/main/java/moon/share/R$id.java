package moon.share;

/**
 * View ids of the share module. OneShareHelper finds tp_share_title and tv_url by these values, so
 * they must match the dialog layout.
 */
public final class R$id {
  public static final int _container=2131230741;
  public static final int btn_copy=2131230886;
  public static final int iv_close=2131231202;
  public static final int share_container=2131231565;
  public static final int tp_header=2131231719;
  public static final int tp_share_title=2131231750;
  public static final int tp_share_way=2131231751;
  public static final int tv_copy=2131231830;
  public static final int tv_share_fb=2131231938;
  public static final int tv_share_more=2131231939;
  public static final int tv_share_tg=2131231940;
  public static final int tv_share_whatsapp=2131231941;
  public static final int tv_url=2131231986;

  private R$id() {}
}

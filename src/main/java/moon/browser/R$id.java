package moon.browser;

/**
 * View ids of type 0x08. For example, 2131230996 is 0x7F080114. These must match the ids used in
 * the browser layouts.
 */
public final class R$id {
  public static final int content_view = 2131230996;

  public static final int error_view = 2131231067;

  public static final int notify_view = 2131231475;

  public static final int notify_view_text = 2131231476;

  public static final int pb_web_progress = 2131231494;

  public static final int w_toolbar_layout = 2131232032;

  public static final int w_web_view = 2131232033;

  public static final int web_status = 2131232035;

  public static final int web_view_container = 2131232038;

  private R$id() {}
}

package moon.framework.common.ui;

/**
 * String resource IDs. app_name is the only one declared in this class.
 */
public final class R$string {
  public static final int app_name = 0x7f10001d;

  private R$string() {}
}

package moon.browser;

public final class R$color {
  /**
   * 2131034851 is 0x7F0502E3, type 0x05.
   */
  public static final int w_white = 2131034851;

  private R$color() {}
}

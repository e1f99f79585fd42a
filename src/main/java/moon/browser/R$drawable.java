package moon.browser;

public final class R$drawable {
  /**
   * 2131165974 is 0x7F060316, the same drawable type as the base module ids.
   */
  public static final int w_web_progress_blue = 2131165974;

  private R$drawable() {}
}

package moon.vpn;

public final class R$raw {
  /**
   * Same name as R$id.lottie_load_time, but this is the raw resource id.
   */
  public static final int lottie_load_time=2131689475;

  private R$raw() {}
}

package moon.base.res;

/**
 * 2131755384 is 0x7F100178, entry 0x178 of type 0x10.
 */
public final class R$string {
  public static final int string_wallet = 2131755384;

  private R$string() {}
}

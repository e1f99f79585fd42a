package moon.share;

/**
 * String resource ids of the share module. The class holds constants only and has no instances.
 */
public final class R$string {
  public static final int string_copy=2131755262;
  public static final int string_facebook=2131755280;
  public static final int string_no_client=2131755320;
  public static final int string_other=2131755324;
  public static final int string_share_title=2131755357;
  public static final int string_share_way=2131755358;
  public static final int string_success=2131755361;
  public static final int string_telegram=2131755370;
  public static final int string_whatsapp=2131755386;

  private R$string() {}
}

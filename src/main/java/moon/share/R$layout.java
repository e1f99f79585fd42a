package moon.share;

public final class R$layout {
  /**
   * Inflated by OneShareHelper.show.
   */
  public static final int dialog_one_share=2131427448;

  private R$layout() {}
}

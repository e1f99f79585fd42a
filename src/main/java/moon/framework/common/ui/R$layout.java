package moon.framework.common.ui;

/**
 * Layout resource IDs. The values are assigned by the build and must not be persisted.
 */
public final class R$layout {
  public static final int alert_dialog = 0x7f0b0034;

  public static final int jf_snackbar_layout = 0x7f0b00a4;

  public static final int jf_snackbar_layout_include = 0x7f0b00a5;

  public static final int loading_dialog = 0x7f0b00d5;

  public static final int toast_layout = 0x7f0b013c;

  private R$layout() {}
}

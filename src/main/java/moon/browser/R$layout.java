package moon.browser;

public final class R$layout {
  /**
   * 2131427405 is 0x7F0B004D, the layout that getLayoutId returns.
   */
  public static final int common_browser_base_webview_fragment = 2131427405;

  public static final int common_browser_include_web_status = 2131427406;

  private R$layout() {}
}

package app.appset;

public final class AppSetStatus {
  /**
   * Flag value read before the status in AppSetIdCallbackStub. When the flag equals this value, no
   * Status object follows.
   */
  public static final int SUCCESS;

  static {
    SUCCESS = 0;

    AppSetStatus.class.getClassLoader();
  }
}

package moon.framework.common.ui;

/**
 * Style resource IDs. An underscore in a field name stands for a dot in the style name, as in
 * Widget_Design_JFSnackbar.
 */
public final class R$style {
  public static final int JFAlertDialog = 0x7f110117;

  public static final int JFAlertDialogAnimation = 0x7f110118;

  public static final int JFAlertDialogBottomAnimation = 0x7f110119;

  public static final int LoadingDialogStyle = 0x7f11011b;

  public static final int SwitchButtonMD = 0x7f1101a2;

  public static final int Widget_Design_JFSnackbar = 0x7f11034c;

  public static final int comment_publish_rating_star = 0x7f110465;

  public static final int comment_rating_star = 0x7f110466;

  public static final int detail_rating_star = 0x7f110467;

  public static final int switch_btn_style = 0x7f11046c;

  private R$style() {}
}

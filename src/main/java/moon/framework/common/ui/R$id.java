package moon.framework.common.ui;

/**
 * View and enum-value IDs. Values rise in name order, with names compared as strings rather than
 * by any number inside them.
 */
public final class R$id {
  /**
   * FILL and STROKE sort before the lowercase names, which gives them the lowest IDs in this
   * class.
   */
  public static final int FILL = 0x7f080004;

  public static final int STROKE = 0x7f08000f;

  public static final int alert_item1 = 0x7f08005b;

  /**
   * alert_item10 through alert_item19 sort between alert_item1 and alert_item2, and so do their
   * IDs. alert_item1 plus 1 is 0x7f08005c, which is alert_item10, not alert_item2. Never compute
   * alert_itemN from an offset.
   */
  public static final int alert_item10 = 0x7f08005c;

  public static final int alert_item11 = 0x7f08005d;

  public static final int alert_item12 = 0x7f08005e;

  public static final int alert_item13 = 0x7f08005f;

  public static final int alert_item14 = 0x7f080060;

  public static final int alert_item15 = 0x7f080061;

  public static final int alert_item16 = 0x7f080062;

  public static final int alert_item17 = 0x7f080063;

  public static final int alert_item18 = 0x7f080064;

  public static final int alert_item19 = 0x7f080065;

  public static final int alert_item2 = 0x7f080066;

  public static final int alert_item20 = 0x7f080067;

  public static final int alert_item3 = 0x7f080068;

  public static final int alert_item4 = 0x7f080069;

  public static final int alert_item5 = 0x7f08006a;

  public static final int alert_item6 = 0x7f08006b;

  public static final int alert_item7 = 0x7f08006c;

  public static final int alert_item8 = 0x7f08006d;

  public static final int alert_item9 = 0x7f08006e;

  public static final int bl_to_tr = 0x7f080092;

  public static final int bottom_to_top = 0x7f080095;

  public static final int br_to_tl = 0x7f08009b;

  public static final int content_layout = 0x7f080113;

  public static final int cut = 0x7f08011e;

  public static final int fade = 0x7f080160;

  public static final int iv_icon = 0x7f0801fb;

  public static final int iv_loading = 0x7f080207;

  public static final int left_to_right = 0x7f08024d;

  public static final int main_layout = 0x7f080281;

  public static final int right_to_left = 0x7f080323;

  public static final int root_view = 0x7f080325;

  public static final int rounded = 0x7f080326;

  public static final int slide = 0x7f08035a;

  public static final int tl_to_br = 0x7f0803c7;

  public static final int top_to_bottom = 0x7f0803cf;

  public static final int tr_to_bl = 0x7f080423;

  public static final int tv_message = 0x7f08048b;

  public static final int tv_title = 0x7f0804e7;

  private R$id() {}
}

package moon.framework.common.ui;

/**
 * Attribute resource IDs. Each one is also an entry in one or more R$styleable arrays, which hold
 * these IDs in ascending order.
 */
public final class R$attr {
  public static final int actionTextColorAlpha = 0x7f030025;

  public static final int animationMode = 0x7f030039;

  public static final int backgroundOverlayColorAlpha = 0x7f030052;

  public static final int backgroundTint = 0x7f030055;

  public static final int backgroundTintMode = 0x7f030056;

  public static final int cornerFamily = 0x7f030143;

  public static final int cornerFamilyBottomLeft = 0x7f030144;

  public static final int cornerFamilyBottomRight = 0x7f030145;

  public static final int cornerFamilyTopLeft = 0x7f030146;

  public static final int cornerFamilyTopRight = 0x7f030147;

  /**
   * cornerSize is 0x7f030149, not 0x7f030148. No attribute in this class has the ID between
   * cornerFamilyTopRight and cornerSize, so R$styleable.ShapeAppearance has a gap there.
   */
  public static final int cornerSize = 0x7f030149;

  public static final int cornerSizeBottomLeft = 0x7f03014a;

  public static final int cornerSizeBottomRight = 0x7f03014b;

  public static final int cornerSizeTopLeft = 0x7f03014c;

  public static final int cornerSizeTopRight = 0x7f03014d;

  /**
   * The star and st_ attributes are not contiguous. Sorted by ID, they form the 16 entries of
   * R$styleable.RatingStarView.
   */
  public static final int drawStrokeForEmptyStar = 0x7f03018b;

  public static final int drawStrokeForFullStar = 0x7f03018c;

  public static final int drawStrokeForHalfStar = 0x7f03018d;

  public static final int elevation = 0x7f0301a3;

  public static final int enableSelectRating = 0x7f0301ab;

  public static final int itemSpacing = 0x7f030263;

  /**
   * jf_colorOrientation through jf_strokeWidth fill the contiguous range 0x7f03026b to 0x7f030280,
   * which is 22 IDs. All seven JF* styleables list exactly this run, so their indexes agree.
   */
  public static final int jf_colorOrientation = 0x7f03026b;

  public static final int jf_cornerCut = 0x7f03026c;

  public static final int jf_cornerCutBottomEnd = 0x7f03026d;

  public static final int jf_cornerCutBottomStart = 0x7f03026e;

  public static final int jf_cornerCutTopEnd = 0x7f03026f;

  public static final int jf_cornerCutTopStart = 0x7f030270;

  public static final int jf_cornerRadius = 0x7f030271;

  public static final int jf_cornerRadiusBottomEnd = 0x7f030272;

  public static final int jf_cornerRadiusBottomStart = 0x7f030273;

  public static final int jf_cornerRadiusTopEnd = 0x7f030274;

  public static final int jf_cornerRadiusTopStart = 0x7f030275;

  public static final int jf_cropEnable = 0x7f030276;

  public static final int jf_elevation = 0x7f030277;

  public static final int jf_elevationAmbientShadowColor = 0x7f030278;

  public static final int jf_elevationShadowCanvasEnable = 0x7f030279;

  public static final int jf_elevationShadowColor = 0x7f03027a;

  public static final int jf_elevationSpotShadowColor = 0x7f03027b;

  public static final int jf_endColor = 0x7f03027c;

  public static final int jf_solidColor = 0x7f03027d;

  public static final int jf_startColor = 0x7f03027e;

  public static final int jf_stroke = 0x7f03027f;

  public static final int jf_strokeWidth = 0x7f030280;

  /**
   * kswAnimationDuration through kswTintColor run contiguously from 0x7f030285 to 0x7f030299. They
   * match the 21 entries of R$styleable.SwitchButton in the same order.
   */
  public static final int kswAnimationDuration = 0x7f030285;

  public static final int kswAutoAdjustTextPosition = 0x7f030286;

  public static final int kswBackColor = 0x7f030287;

  public static final int kswBackDrawable = 0x7f030288;

  public static final int kswBackMeasureRatio = 0x7f030289;

  public static final int kswBackRadius = 0x7f03028a;

  public static final int kswFadeBack = 0x7f03028b;

  public static final int kswTextMarginH = 0x7f03028c;

  public static final int kswTextOff = 0x7f03028d;

  public static final int kswTextOn = 0x7f03028e;

  public static final int kswThumbColor = 0x7f03028f;

  public static final int kswThumbDrawable = 0x7f030290;

  public static final int kswThumbHeight = 0x7f030291;

  public static final int kswThumbMargin = 0x7f030292;

  public static final int kswThumbMarginBottom = 0x7f030293;

  public static final int kswThumbMarginLeft = 0x7f030294;

  public static final int kswThumbMarginRight = 0x7f030295;

  public static final int kswThumbMarginTop = 0x7f030296;

  public static final int kswThumbRadius = 0x7f030297;

  public static final int kswThumbWidth = 0x7f030298;

  public static final int kswTintColor = 0x7f030299;

  public static final int lineSpacing = 0x7f0302ef;

  public static final int makeToHalfStar = 0x7f03031d;

  public static final int maxActionInlineWidth = 0x7f030348;

  public static final int maxLine = 0x7f03034d;

  /**
   * The mt_ attributes, 0x7f03037e to 0x7f030386, are the nine entries of
   * R$styleable.MoreTextView.
   */
  public static final int mt_lineSpace = 0x7f03037e;

  public static final int mt_maxLine = 0x7f03037f;

  public static final int mt_moreText = 0x7f030380;

  public static final int mt_moreTextColor = 0x7f030381;

  public static final int mt_moreTextSize = 0x7f030382;

  public static final int mt_showLine = 0x7f030383;

  public static final int mt_text = 0x7f030384;

  public static final int mt_textColor = 0x7f030385;

  public static final int mt_textSize = 0x7f030386;

  /**
   * normal_color, the progress attributes, stroke_width and the text attributes have scattered
   * IDs. Sorted, they form R$styleable.CircleProgressBar.
   */
  public static final int normal_color = 0x7f030392;

  public static final int progress = 0x7f0303d4;

  public static final int progress_color = 0x7f0303d7;

  public static final int progress_style = 0x7f0303d8;

  public static final int rating = 0x7f0303e2;

  public static final int shapeAppearance = 0x7f030410;

  public static final int shapeAppearanceOverlay = 0x7f030413;

  public static final int singleLine = 0x7f030424;

  public static final int st_cornerRadius = 0x7f03047d;

  public static final int st_strokeColor = 0x7f03047e;

  public static final int st_strokeWidth = 0x7f03047f;

  public static final int starBackgroundColor = 0x7f030482;

  public static final int starBackgroundDrawable = 0x7f030483;

  public static final int starForegroundColor = 0x7f030484;

  public static final int starForegroundDrawable = 0x7f030485;

  public static final int starMargin = 0x7f030486;

  public static final int starNum = 0x7f030487;

  public static final int starThickness = 0x7f030488;

  public static final int stroke_width = 0x7f03049c;

  public static final int text = 0x7f0304e4;

  public static final int text_bold = 0x7f030523;

  public static final int text_color = 0x7f030524;

  public static final int text_size = 0x7f030525;

  private R$attr() {}
}

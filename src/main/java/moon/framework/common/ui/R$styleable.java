package moon.framework.common.ui;

/**
 * Attribute arrays for reading styled attributes, each with one index constant per entry. Every
 * array lists attribute IDs in ascending order. An index constant is that attribute's position in
 * its array, not an ID. Adding, removing or reordering an entry shifts every later index, so an
 * array and its indexes must change together.
 */
public final class R$styleable {
  /**
   * Nine attributes, sorted by ID. Worked example: CircleProgressBar_text_size is 8, and
   * CircleProgressBar[8] is 0x7f030525, which is R$attr.text_size.
   */
  public static final int[] CircleProgressBar =
      new int[] {
        0x7f030392,
        0x7f0303d4,
        0x7f0303d7,
        0x7f0303d8,
        0x7f03049c,
        0x7f0304e4,
        0x7f030523,
        0x7f030524,
        0x7f030525
      };

  /**
   * Index 0 holds the smallest ID here, 0x7f030392, which is R$attr.normal_color.
   */
  public static final int CircleProgressBar_normal_color = 0x00000000;

  public static final int CircleProgressBar_progress = 0x00000001;

  public static final int CircleProgressBar_progress_color = 0x00000002;

  public static final int CircleProgressBar_progress_style = 0x00000003;

  public static final int CircleProgressBar_stroke_width = 0x00000004;

  /**
   * text (0x7f0304e4) sorts before text_bold (0x7f030523), so the shorter name takes the lower
   * index, 5.
   */
  public static final int CircleProgressBar_text = 0x00000005;

  public static final int CircleProgressBar_text_bold = 0x00000006;

  public static final int CircleProgressBar_text_color = 0x00000007;

  public static final int CircleProgressBar_text_size = 0x00000008;

  /**
   * The 22 jf_ attributes, the contiguous run 0x7f03026b to 0x7f030280 in R$attr. JFFrameLayout,
   * JFImageView, JFLinearLayout, JFRelativeLayout, JFTextView and JFView hold the same IDs in the
   * same order, so each index is equal across all seven arrays.
   */
  public static final int[] JFConstraintLayout =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  /**
   * Indexes rise in step with the IDs: index n holds 0x7f03026b + n.
   */
  public static final int JFConstraintLayout_jf_colorOrientation = 0x00000000;

  public static final int JFConstraintLayout_jf_cornerCut = 0x00000001;

  public static final int JFConstraintLayout_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFConstraintLayout_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFConstraintLayout_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFConstraintLayout_jf_cornerCutTopStart = 0x00000005;

  public static final int JFConstraintLayout_jf_cornerRadius = 0x00000006;

  public static final int JFConstraintLayout_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFConstraintLayout_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFConstraintLayout_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFConstraintLayout_jf_cornerRadiusTopStart = 0x0000000a;

  /**
   * jf_cropEnable is index 11. The per-corner cut values sit at 2 to 5 and the per-corner radii at
   * 7 to 10. Each group follows its all-corner form, jf_cornerCut at 1 and jf_cornerRadius at 6.
   */
  public static final int JFConstraintLayout_jf_cropEnable = 0x0000000b;

  public static final int JFConstraintLayout_jf_elevation = 0x0000000c;

  public static final int JFConstraintLayout_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFConstraintLayout_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFConstraintLayout_jf_elevationShadowColor = 0x0000000f;

  public static final int JFConstraintLayout_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFConstraintLayout_jf_endColor = 0x00000011;

  public static final int JFConstraintLayout_jf_solidColor = 0x00000012;

  public static final int JFConstraintLayout_jf_startColor = 0x00000013;

  public static final int JFConstraintLayout_jf_stroke = 0x00000014;

  /**
   * This is the last index, 0x15 = 21, in a 22-entry array. JFConstraintLayout[21] is 0x7f030280,
   * which is R$attr.jf_strokeWidth.
   */
  public static final int JFConstraintLayout_jf_strokeWidth = 0x00000015;

  /**
   * Four attributes that are not contiguous in R$attr but are still in ascending order:
   * itemSpacing 0x7f030263, lineSpacing 0x7f0302ef, maxLine 0x7f03034d, singleLine 0x7f030424.
   */
  public static final int[] JFFlowLayout =
      new int[] {
        0x7f030263,
        0x7f0302ef,
        0x7f03034d,
        0x7f030424
      };

  public static final int JFFlowLayout_itemSpacing = 0x00000000;

  public static final int JFFlowLayout_lineSpacing = 0x00000001;

  public static final int JFFlowLayout_maxLine = 0x00000002;

  public static final int JFFlowLayout_singleLine = 0x00000003;

  /**
   * Same 22 IDs and order as JFConstraintLayout, so every index below equals its
   * JFConstraintLayout counterpart.
   */
  public static final int[] JFFrameLayout =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFFrameLayout_jf_colorOrientation = 0x00000000;

  public static final int JFFrameLayout_jf_cornerCut = 0x00000001;

  public static final int JFFrameLayout_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFFrameLayout_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFFrameLayout_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFFrameLayout_jf_cornerCutTopStart = 0x00000005;

  public static final int JFFrameLayout_jf_cornerRadius = 0x00000006;

  public static final int JFFrameLayout_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFFrameLayout_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFFrameLayout_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFFrameLayout_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFFrameLayout_jf_cropEnable = 0x0000000b;

  public static final int JFFrameLayout_jf_elevation = 0x0000000c;

  public static final int JFFrameLayout_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFFrameLayout_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFFrameLayout_jf_elevationShadowColor = 0x0000000f;

  public static final int JFFrameLayout_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFFrameLayout_jf_endColor = 0x00000011;

  public static final int JFFrameLayout_jf_solidColor = 0x00000012;

  public static final int JFFrameLayout_jf_startColor = 0x00000013;

  public static final int JFFrameLayout_jf_stroke = 0x00000014;

  public static final int JFFrameLayout_jf_strokeWidth = 0x00000015;

  /**
   * Identical in content and order to JFConstraintLayout, and indexes 0 to 21 match.
   */
  public static final int[] JFImageView =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFImageView_jf_colorOrientation = 0x00000000;

  public static final int JFImageView_jf_cornerCut = 0x00000001;

  public static final int JFImageView_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFImageView_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFImageView_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFImageView_jf_cornerCutTopStart = 0x00000005;

  public static final int JFImageView_jf_cornerRadius = 0x00000006;

  public static final int JFImageView_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFImageView_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFImageView_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFImageView_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFImageView_jf_cropEnable = 0x0000000b;

  public static final int JFImageView_jf_elevation = 0x0000000c;

  public static final int JFImageView_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFImageView_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFImageView_jf_elevationShadowColor = 0x0000000f;

  public static final int JFImageView_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFImageView_jf_endColor = 0x00000011;

  public static final int JFImageView_jf_solidColor = 0x00000012;

  public static final int JFImageView_jf_startColor = 0x00000013;

  public static final int JFImageView_jf_stroke = 0x00000014;

  public static final int JFImageView_jf_strokeWidth = 0x00000015;

  /**
   * Identical in content and order to JFConstraintLayout, and indexes 0 to 21 match.
   */
  public static final int[] JFLinearLayout =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFLinearLayout_jf_colorOrientation = 0x00000000;

  public static final int JFLinearLayout_jf_cornerCut = 0x00000001;

  public static final int JFLinearLayout_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFLinearLayout_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFLinearLayout_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFLinearLayout_jf_cornerCutTopStart = 0x00000005;

  public static final int JFLinearLayout_jf_cornerRadius = 0x00000006;

  public static final int JFLinearLayout_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFLinearLayout_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFLinearLayout_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFLinearLayout_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFLinearLayout_jf_cropEnable = 0x0000000b;

  public static final int JFLinearLayout_jf_elevation = 0x0000000c;

  public static final int JFLinearLayout_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFLinearLayout_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFLinearLayout_jf_elevationShadowColor = 0x0000000f;

  public static final int JFLinearLayout_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFLinearLayout_jf_endColor = 0x00000011;

  public static final int JFLinearLayout_jf_solidColor = 0x00000012;

  public static final int JFLinearLayout_jf_startColor = 0x00000013;

  public static final int JFLinearLayout_jf_stroke = 0x00000014;

  public static final int JFLinearLayout_jf_strokeWidth = 0x00000015;

  /**
   * Identical in content and order to JFConstraintLayout, and indexes 0 to 21 match.
   */
  public static final int[] JFRelativeLayout =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFRelativeLayout_jf_colorOrientation = 0x00000000;

  public static final int JFRelativeLayout_jf_cornerCut = 0x00000001;

  public static final int JFRelativeLayout_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFRelativeLayout_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFRelativeLayout_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFRelativeLayout_jf_cornerCutTopStart = 0x00000005;

  public static final int JFRelativeLayout_jf_cornerRadius = 0x00000006;

  public static final int JFRelativeLayout_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFRelativeLayout_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFRelativeLayout_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFRelativeLayout_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFRelativeLayout_jf_cropEnable = 0x0000000b;

  public static final int JFRelativeLayout_jf_elevation = 0x0000000c;

  public static final int JFRelativeLayout_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFRelativeLayout_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFRelativeLayout_jf_elevationShadowColor = 0x0000000f;

  public static final int JFRelativeLayout_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFRelativeLayout_jf_endColor = 0x00000011;

  public static final int JFRelativeLayout_jf_solidColor = 0x00000012;

  public static final int JFRelativeLayout_jf_startColor = 0x00000013;

  public static final int JFRelativeLayout_jf_stroke = 0x00000014;

  public static final int JFRelativeLayout_jf_strokeWidth = 0x00000015;

  /**
   * Identical in content and order to JFConstraintLayout, and indexes 0 to 21 match.
   */
  public static final int[] JFTextView =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFTextView_jf_colorOrientation = 0x00000000;

  public static final int JFTextView_jf_cornerCut = 0x00000001;

  public static final int JFTextView_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFTextView_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFTextView_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFTextView_jf_cornerCutTopStart = 0x00000005;

  public static final int JFTextView_jf_cornerRadius = 0x00000006;

  public static final int JFTextView_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFTextView_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFTextView_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFTextView_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFTextView_jf_cropEnable = 0x0000000b;

  public static final int JFTextView_jf_elevation = 0x0000000c;

  public static final int JFTextView_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFTextView_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFTextView_jf_elevationShadowColor = 0x0000000f;

  public static final int JFTextView_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFTextView_jf_endColor = 0x00000011;

  public static final int JFTextView_jf_solidColor = 0x00000012;

  public static final int JFTextView_jf_startColor = 0x00000013;

  public static final int JFTextView_jf_stroke = 0x00000014;

  public static final int JFTextView_jf_strokeWidth = 0x00000015;

  /**
   * Identical in content and order to JFConstraintLayout, and indexes 0 to 21 match.
   */
  public static final int[] JFView =
      new int[] {
        0x7f03026b,
        0x7f03026c,
        0x7f03026d,
        0x7f03026e,
        0x7f03026f,
        0x7f030270,
        0x7f030271,
        0x7f030272,
        0x7f030273,
        0x7f030274,
        0x7f030275,
        0x7f030276,
        0x7f030277,
        0x7f030278,
        0x7f030279,
        0x7f03027a,
        0x7f03027b,
        0x7f03027c,
        0x7f03027d,
        0x7f03027e,
        0x7f03027f,
        0x7f030280
      };

  public static final int JFView_jf_colorOrientation = 0x00000000;

  public static final int JFView_jf_cornerCut = 0x00000001;

  public static final int JFView_jf_cornerCutBottomEnd = 0x00000002;

  public static final int JFView_jf_cornerCutBottomStart = 0x00000003;

  public static final int JFView_jf_cornerCutTopEnd = 0x00000004;

  public static final int JFView_jf_cornerCutTopStart = 0x00000005;

  public static final int JFView_jf_cornerRadius = 0x00000006;

  public static final int JFView_jf_cornerRadiusBottomEnd = 0x00000007;

  public static final int JFView_jf_cornerRadiusBottomStart = 0x00000008;

  public static final int JFView_jf_cornerRadiusTopEnd = 0x00000009;

  public static final int JFView_jf_cornerRadiusTopStart = 0x0000000a;

  public static final int JFView_jf_cropEnable = 0x0000000b;

  public static final int JFView_jf_elevation = 0x0000000c;

  public static final int JFView_jf_elevationAmbientShadowColor = 0x0000000d;

  public static final int JFView_jf_elevationShadowCanvasEnable = 0x0000000e;

  public static final int JFView_jf_elevationShadowColor = 0x0000000f;

  public static final int JFView_jf_elevationSpotShadowColor = 0x00000010;

  public static final int JFView_jf_endColor = 0x00000011;

  public static final int JFView_jf_solidColor = 0x00000012;

  public static final int JFView_jf_startColor = 0x00000013;

  public static final int JFView_jf_stroke = 0x00000014;

  public static final int JFView_jf_strokeWidth = 0x00000015;

  /**
   * Two entries: shapeAppearance 0x7f030410 at index 0 and shapeAppearanceOverlay 0x7f030413 at
   * index 1.
   */
  public static final int[] MaterialShape =
      new int[] {
        0x7f030410,
        0x7f030413
      };

  public static final int MaterialShape_shapeAppearance = 0x00000000;

  public static final int MaterialShape_shapeAppearanceOverlay = 0x00000001;

  /**
   * The nine mt_ attributes, contiguous in R$attr from 0x7f03037e. Index n holds 0x7f03037e + n,
   * so MoreTextView_mt_textSize, which is 8, maps to 0x7f030386.
   */
  public static final int[] MoreTextView =
      new int[] {
        0x7f03037e,
        0x7f03037f,
        0x7f030380,
        0x7f030381,
        0x7f030382,
        0x7f030383,
        0x7f030384,
        0x7f030385,
        0x7f030386
      };

  public static final int MoreTextView_mt_lineSpace = 0x00000000;

  /**
   * mt_maxLine is 1 and mt_showLine is 5. Both are array positions, not line counts.
   */
  public static final int MoreTextView_mt_maxLine = 0x00000001;

  public static final int MoreTextView_mt_moreText = 0x00000002;

  public static final int MoreTextView_mt_moreTextColor = 0x00000003;

  public static final int MoreTextView_mt_moreTextSize = 0x00000004;

  public static final int MoreTextView_mt_showLine = 0x00000005;

  public static final int MoreTextView_mt_text = 0x00000006;

  public static final int MoreTextView_mt_textColor = 0x00000007;

  public static final int MoreTextView_mt_textSize = 0x00000008;

  /**
   * Sixteen attributes in ascending ID order. RatingStarView_starThickness is 15, the last index,
   * and RatingStarView[15] is 0x7f030488.
   */
  public static final int[] RatingStarView =
      new int[] {
        0x7f03018b,
        0x7f03018c,
        0x7f03018d,
        0x7f0301ab,
        0x7f03031d,
        0x7f0303e2,
        0x7f03047d,
        0x7f03047e,
        0x7f03047f,
        0x7f030482,
        0x7f030483,
        0x7f030484,
        0x7f030485,
        0x7f030486,
        0x7f030487,
        0x7f030488
      };

  /**
   * The three drawStroke flags take indexes 0 to 2 in the order Empty, Full, Half.
   */
  public static final int RatingStarView_drawStrokeForEmptyStar = 0x00000000;

  public static final int RatingStarView_drawStrokeForFullStar = 0x00000001;

  public static final int RatingStarView_drawStrokeForHalfStar = 0x00000002;

  public static final int RatingStarView_enableSelectRating = 0x00000003;

  public static final int RatingStarView_makeToHalfStar = 0x00000004;

  public static final int RatingStarView_rating = 0x00000005;

  public static final int RatingStarView_st_cornerRadius = 0x00000006;

  public static final int RatingStarView_st_strokeColor = 0x00000007;

  public static final int RatingStarView_st_strokeWidth = 0x00000008;

  public static final int RatingStarView_starBackgroundColor = 0x00000009;

  public static final int RatingStarView_starBackgroundDrawable = 0x0000000a;

  public static final int RatingStarView_starForegroundColor = 0x0000000b;

  public static final int RatingStarView_starForegroundDrawable = 0x0000000c;

  public static final int RatingStarView_starMargin = 0x0000000d;

  public static final int RatingStarView_starNum = 0x0000000e;

  public static final int RatingStarView_starThickness = 0x0000000f;

  /**
   * Ten entries. The IDs jump from 0x7f030147 to 0x7f030149, but the indexes do not:
   * cornerFamilyTopRight is 4 and cornerSize is 5. An index is a position and never an ID offset.
   */
  public static final int[] ShapeAppearance =
      new int[] {
        0x7f030143,
        0x7f030144,
        0x7f030145,
        0x7f030146,
        0x7f030147,
        0x7f030149,
        0x7f03014a,
        0x7f03014b,
        0x7f03014c,
        0x7f03014d
      };

  /**
   * cornerFamily (0) and cornerSize (5) are the all-corner forms. Each is followed by its four
   * per-corner variants in name order.
   */
  public static final int ShapeAppearance_cornerFamily = 0x00000000;

  public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00000001;

  public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00000002;

  public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00000003;

  public static final int ShapeAppearance_cornerFamilyTopRight = 0x00000004;

  public static final int ShapeAppearance_cornerSize = 0x00000005;

  public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00000006;

  public static final int ShapeAppearance_cornerSizeBottomRight = 0x00000007;

  public static final int ShapeAppearance_cornerSizeTopLeft = 0x00000008;

  public static final int ShapeAppearance_cornerSizeTopRight = 0x00000009;

  /**
   * This array opens with 0x0101011f, the entry that SnackbarLayout_android_maxWidth indexes. It
   * is below every 0x7f ID, so it takes index 0 and the remaining attributes take 1 to 7.
   */
  public static final int[] SnackbarLayout =
      new int[] {
        0x0101011f,
        0x7f030025,
        0x7f030039,
        0x7f030052,
        0x7f030055,
        0x7f030056,
        0x7f0301a3,
        0x7f030348
      };

  /**
   * Index 1, not 0, because the android_maxWidth entry comes first in the array.
   */
  public static final int SnackbarLayout_actionTextColorAlpha = 0x00000001;

  /**
   * Declared after actionTextColorAlpha but holds index 0, because 0x0101011f is the smallest ID
   * in the array. The declaration order of these constants has no meaning.
   */
  public static final int SnackbarLayout_android_maxWidth = 0x00000000;

  public static final int SnackbarLayout_animationMode = 0x00000002;

  public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00000003;

  public static final int SnackbarLayout_backgroundTint = 0x00000004;

  public static final int SnackbarLayout_backgroundTintMode = 0x00000005;

  public static final int SnackbarLayout_elevation = 0x00000006;

  public static final int SnackbarLayout_maxActionInlineWidth = 0x00000007;

  /**
   * Twenty-one ksw attributes, contiguous from 0x7f030285, so index n holds 0x7f030285 + n.
   * SwitchButton_kswTintColor is 0x14 = 20 and maps to 0x7f030299.
   */
  public static final int[] SwitchButton =
      new int[] {
        0x7f030285,
        0x7f030286,
        0x7f030287,
        0x7f030288,
        0x7f030289,
        0x7f03028a,
        0x7f03028b,
        0x7f03028c,
        0x7f03028d,
        0x7f03028e,
        0x7f03028f,
        0x7f030290,
        0x7f030291,
        0x7f030292,
        0x7f030293,
        0x7f030294,
        0x7f030295,
        0x7f030296,
        0x7f030297,
        0x7f030298,
        0x7f030299
      };

  public static final int SwitchButton_kswAnimationDuration = 0x00000000;

  public static final int SwitchButton_kswAutoAdjustTextPosition = 0x00000001;

  public static final int SwitchButton_kswBackColor = 0x00000002;

  public static final int SwitchButton_kswBackDrawable = 0x00000003;

  public static final int SwitchButton_kswBackMeasureRatio = 0x00000004;

  public static final int SwitchButton_kswBackRadius = 0x00000005;

  public static final int SwitchButton_kswFadeBack = 0x00000006;

  public static final int SwitchButton_kswTextMarginH = 0x00000007;

  public static final int SwitchButton_kswTextOff = 0x00000008;

  public static final int SwitchButton_kswTextOn = 0x00000009;

  public static final int SwitchButton_kswThumbColor = 0x0000000a;

  public static final int SwitchButton_kswThumbDrawable = 0x0000000b;

  public static final int SwitchButton_kswThumbHeight = 0x0000000c;

  /**
   * kswThumbMargin (13) comes before its side-specific forms Bottom, Left, Right and Top at 14 to
   * 17. Those follow name order, not screen order.
   */
  public static final int SwitchButton_kswThumbMargin = 0x0000000d;

  public static final int SwitchButton_kswThumbMarginBottom = 0x0000000e;

  public static final int SwitchButton_kswThumbMarginLeft = 0x0000000f;

  public static final int SwitchButton_kswThumbMarginRight = 0x00000010;

  public static final int SwitchButton_kswThumbMarginTop = 0x00000011;

  public static final int SwitchButton_kswThumbRadius = 0x00000012;

  public static final int SwitchButton_kswThumbWidth = 0x00000013;

  public static final int SwitchButton_kswTintColor = 0x00000014;

  /**
   * The class holds only static data, and the private constructor keeps it from being
   * instantiated.
   */
  private R$styleable() {}
}

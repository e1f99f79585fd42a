package moon.framework.common.ui;

public final class R {
    private R() {
    }

    /**
     * Anim resource IDs. These constants are inlined into callers at compile time, so dependents must
     * be rebuilt after a change.
     */
    public static final class anim {
      public static final int jf_alert_bottom_enter_anim = 0x7f01001f;

      public static final int jf_alert_bottom_exit_anim = 0x7f010020;

      public static final int jf_alert_enter_anim = 0x7f010021;

      public static final int jf_alert_exit_anim = 0x7f010022;

      private anim() {}
    }

    /**
     * Attribute resource IDs. Each one is also an entry in one or more R$styleable arrays, which hold
     * these IDs in ascending order.
     */
    public static final class attr {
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

      private attr() {}
    }

    /**
     * Color resource IDs. Declaration order is not ID order: white is declared first but has the
     * highest value.
     */
    public static final class color {
      public static final int white = 0x7f0502e4;

      public static final int ksw_md_back_color = 0x7f05008e;

      public static final int ksw_md_ripple_checked = 0x7f05008f;

      public static final int ksw_md_ripple_normal = 0x7f050090;

      public static final int ksw_md_solid_checked = 0x7f050091;

      public static final int ksw_md_solid_checked_disable = 0x7f050092;

      public static final int ksw_md_solid_disable = 0x7f050093;

      public static final int ksw_md_solid_normal = 0x7f050094;

      public static final int ksw_md_solid_shadow = 0x7f050095;

      private color() {}
    }

    /**
     * Dimension resource IDs. Like every value here they are assigned by the build, so code must refer
     * to the name and never to a stored number.
     */
    public static final class dimen {
      public static final int dp_1 = 0x7f0600a6;

      public static final int dp_6 = 0x7f0600a7;

      public static final int ksw_md_thumb_ripple_size = 0x7f0600b6;

      public static final int ksw_md_thumb_shadow_inset = 0x7f0600b7;

      public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0600b8;

      public static final int ksw_md_thumb_shadow_inset_top = 0x7f0600b9;

      public static final int ksw_md_thumb_shadow_offset = 0x7f0600ba;

      public static final int ksw_md_thumb_shadow_size = 0x7f0600bb;

      public static final int ksw_md_thumb_solid_inset = 0x7f0600bc;

      public static final int ksw_md_thumb_solid_size = 0x7f0600bd;

      private dimen() {}
    }

    /**
     * Drawable resource IDs. They are compile-time constants, so any module that reads them must be
     * rebuilt when they change.
     */
    public static final class drawable {
      public static final int bg_loading = 0x7f070074;

      public static final int bg_shadow = 0x7f07008c;

      public static final int bg_toast_shape = 0x7f070099;

      public static final int common_star_selected = 0x7f0700ee;

      public static final int common_star_selected_small = 0x7f0700ef;

      public static final int common_star_unselected = 0x7f0700f0;

      public static final int common_star_unselected_small = 0x7f0700f1;

      public static final int ic_loading = 0x7f07010d;

      public static final int ksw_md_thumb = 0x7f070209;

      public static final int selector_switch_button = 0x7f070242;

      private drawable() {}
    }

    /**
     * View and enum-value IDs. Values rise in name order, with names compared as strings rather than
     * by any number inside them.
     */
    public static final class id {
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

      private id() {}
    }

    /**
     * Layout resource IDs. The values are assigned by the build and must not be persisted.
     */
    public static final class layout {
      public static final int alert_dialog = 0x7f0b0034;

      public static final int jf_snackbar_layout = 0x7f0b00a4;

      public static final int jf_snackbar_layout_include = 0x7f0b00a5;

      public static final int loading_dialog = 0x7f0b00d5;

      public static final int toast_layout = 0x7f0b013c;

      private layout() {}
    }

    /**
     * String resource IDs. app_name is the only one declared in this class.
     */
    public static final class string {
      public static final int app_name = 0x7f10001d;

      private string() {}
    }

    /**
     * Style resource IDs. An underscore in a field name stands for a dot in the style name, as in
     * Widget_Design_JFSnackbar.
     */
    public static final class style {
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

      private style() {}
    }

    /**
     * Attribute arrays for reading styled attributes, each with one index constant per entry. Every
     * array lists attribute IDs in ascending order. An index constant is that attribute's position in
     * its array, not an ID. Adding, removing or reordering an entry shifts every later index, so an
     * array and its indexes must change together.
     */
    public static final class styleable {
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
      private styleable() {}
    }
}

package moon.framework.ui;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public final class R {
    private R() {
    }

    /**
     * Attribute resource ids. The values match the entries of R$styleable.ShapeTextView, in the same
     * order, and must be changed together with them.
     */
    public static final class attr {
        private attr() { }

        public static final @AttrRes int arrowHeightT = 2130903102;

        public static final @AttrRes int arrowLocationT = 2130903103;

        public static final @AttrRes int arrowOffset = 2130903104;

        public static final @AttrRes int arrowWidthT = 2130903106;

        public static final @AttrRes int bottomLeftRadiusT = 2130903158;

        public static final @AttrRes int bottomRightRadiusT = 2130903160;

        public static final @AttrRes int colorOrientationT = 2130903303;

        public static final @AttrRes int dashGapT = 2130903395;

        public static final @AttrRes int dashWidthT = 2130903396;

        public static final @AttrRes int endColorT = 2130903469;

        public static final @AttrRes int radiusT = 2130904032;

        public static final @AttrRes int solidColorT = 2130904108;

        public static final @AttrRes int startColorT = 2130904201;

        public static final @AttrRes int strokeColorT = 2130904217;

        public static final @AttrRes int strokeWidthT = 2130904219;

        public static final @AttrRes int topLeftRadiusT = 2130904406;

        public static final @AttrRes int topRightRadiusT = 2130904407;
    }

    /**
     * Color resource ids. These are ids, not color values. Each must equal the id the resource build
     * assigns to its name, and the color is read through resources by that id.
     */
    public static final class color {
        private color() {
        }

        /**
         * 主题色
         */
        public static final int main_color = 2131034591;

        public static final int main_color_gradient_end = 2131034592;

        public static final int main_color_gradient_start = 2131034593;

        public static final int transparent = 2131034795;

        /**
         * 背景色
         */
        public static final int bg_color_1C89ED_12 = 2131034146;

        public static final int bg_color_F5F5F5 = 2131034147;

        public static final int bg_color_F64343 = 2131034148;

        public static final int bg_color_F85F5F_12 = 2131034149;

        public static final int bg_color_F85F5F_6 = 2131034150;

        public static final int bg_color_FAFAFA = 2131034151;

        public static final int bg_color_FB9178 = 2131034152;

        /**
         * 字体颜色
         */
        public static final int text_color_303741 = 2131034783;

        public static final int text_color_3D6D9D = 2131034784;

        public static final int text_color_4D8AE9 = 2131034785;

        public static final int text_color_5D646E = 2131034786;

        public static final int text_color_858C96 = 2131034787;

        public static final int text_color_9B3434 = 2131034788;

        public static final int text_color_A1AAB3 = 2131034789;

        public static final int text_color_B8BDC2 = 2131034790;

        public static final int text_color_C3C9CF = 2131034791;

        public static final int text_color_F85F5F = 2131034792;

        /**
         * 线颜色
         */
        public static final int line_color_303741 = 2131034266;

        public static final int line_color_5D646E = 2131034267;

        public static final int line_color_A1AAB3 = 2131034268;

        public static final int line_color_C3C9CF = 2131034269;

        public static final int line_color_DFE1E3 = 2131034270;

        public static final int line_color_E7EAEC = 2131034271;

        public static final int line_color_F5F5F5 = 2131034272;

        public static final int color_e0fef3 = 2131034172;
    }

    /**
     * Dimension resource ids. They are resolved through resources at runtime, and each must equal the
     * id the resource build assigns to its name.
     */
    public static final class dimen {
        public static final @DimenRes int refresh_footer_height = 2131100253;

        public static final @DimenRes int refresh_header_height = 2131100254;

        public static final @DimenRes int textSize_10 = 2131100272;

        public static final @DimenRes int textSize_12 = 2131100273;

        public static final @DimenRes int textSize_14 = 2131100274;

        public static final @DimenRes int textSize_16 = 2131100275;

        public static final @DimenRes int textSize_17 = 2131100276;

        public static final @DimenRes int textSize_18 = 2131100277;

        public static final @DimenRes int textSize_20 = 2131100278;

        public static final @DimenRes int textSize_24 = 2131100279;

        private dimen() { }
    }

    public static final class drawable {
        private drawable() { }

        public static final @DrawableRes int ic_dialog_close_inner = 2131165446;

        /**
         * Assigned in a static block, so this is not a compile-time constant and cannot be used as a
         * switch case label.
         */
        public static final @DrawableRes int ic_dialog_close_outer;
        static {
            ic_dialog_close_outer = 2131165447;
        }
    }

    /**
     * View id resources. Layouts and view lookups match views by these exact values, so each must
     * equal the id the resource build assigns to its name.
     */
    public static final class id {
        private id() { }

        public static final @IdRes int bl_to_tr = 2131230866;

        public static final @IdRes int bottom = 2131230868;

        public static final @IdRes int bottom_to_top = 2131230869;

        public static final @IdRes int br_to_tl = 2131230875;

        /**
         * The error and no-network views each have their own container, icon and two text lines.
         * tvNoNetBtn exists only for the no-network case.
         */
        public static final @IdRes int ivErr = 2131231181;

        public static final @IdRes int ivNoNet = 2131231182;

        public static final @IdRes int left = 2131231307;

        public static final @IdRes int left_to_right = 2131231309;

        public static final @IdRes int llErr = 2131231320;

        public static final @IdRes int llNoNet = 2131231321;

        /**
         * Ids follow name order, so _10 directly follows _1 (2131231388 = 2131231387 + 1). Computing
         * button n as the first id plus n - 1 would pick the wrong view.
         */
        public static final @IdRes int md_tab_radio_button_1 = 2131231387;

        public static final @IdRes int md_tab_radio_button_10 = 2131231388;

        public static final @IdRes int md_tab_radio_button_2 = 2131231389;

        public static final @IdRes int md_tab_radio_button_3 = 2131231390;

        public static final @IdRes int md_tab_radio_button_4 = 2131231391;

        public static final @IdRes int md_tab_radio_button_5 = 2131231392;

        public static final @IdRes int md_tab_radio_button_6 = 2131231393;

        public static final @IdRes int md_tab_radio_button_7 = 2131231394;

        public static final @IdRes int md_tab_radio_button_8 = 2131231395;

        public static final @IdRes int md_tab_radio_button_9 = 2131231396;

        public static final @IdRes int md_tab_radio_button_a_1 = 2131231397;

        public static final @IdRes int md_tab_radio_button_a_10 = 2131231398;

        public static final @IdRes int md_tab_radio_button_a_2 = 2131231399;

        public static final @IdRes int md_tab_radio_button_a_3 = 2131231400;

        public static final @IdRes int md_tab_radio_button_a_4 = 2131231401;

        public static final @IdRes int md_tab_radio_button_a_5 = 2131231402;

        public static final @IdRes int md_tab_radio_button_a_6 = 2131231403;

        public static final @IdRes int md_tab_radio_button_a_7 = 2131231404;

        public static final @IdRes int md_tab_radio_button_a_8 = 2131231405;

        public static final @IdRes int md_tab_radio_button_a_9 = 2131231406;

        public static final @IdRes int md_tab_radio_button_t_1 = 2131231407;

        public static final @IdRes int md_tab_radio_button_t_10 = 2131231408;

        public static final @IdRes int md_tab_radio_button_t_2 = 2131231409;

        public static final @IdRes int md_tab_radio_button_t_3 = 2131231410;

        public static final @IdRes int md_tab_radio_button_t_4 = 2131231411;

        public static final @IdRes int md_tab_radio_button_t_5 = 2131231412;

        public static final @IdRes int md_tab_radio_button_t_6 = 2131231413;

        public static final @IdRes int md_tab_radio_button_t_7 = 2131231414;

        public static final @IdRes int md_tab_radio_button_t_8 = 2131231415;

        public static final @IdRes int md_tab_radio_button_t_9 = 2131231416;

        public static final @IdRes int right = 2131231519;

        public static final @IdRes int right_to_left = 2131231523;

        public static final @IdRes int tab_drawable = 2131231635;

        public static final @IdRes int tab_drawable_first = 2131231636;

        public static final @IdRes int tab_red_point = 2131231637;

        public static final @IdRes int tab_red_text_point = 2131231638;

        public static final @IdRes int tab_text = 2131231639;

        public static final @IdRes int tl_to_br = 2131231687;

        public static final @IdRes int top = 2131231693;

        public static final @IdRes int top_to_bottom = 2131231695;

        public static final @IdRes int tr_to_bl = 2131231779;

        public static final @IdRes int tvErrLine1 = 2131231801;

        public static final @IdRes int tvErrLine2 = 2131231802;

        public static final @IdRes int tvNoNetBtn = 2131231803;

        public static final @IdRes int tvNoNetLine1 = 2131231804;

        public static final @IdRes int tvNoNetLine2 = 2131231805;
    }

    public static final class integer {
        /**
         * Integer resource id, not the animation time itself. Read the value with
         * Resources.getInteger.
         */
        public static final @IntegerRes int common_slideAnimTime = 2131296261;

        private integer() { }
    }

    public static final class layout {
        private layout() { }

        public static final @LayoutRes int common_view_error = 2131427408;

        /**
         * Assigned in a static block, so this is not a compile-time constant and cannot be used as a
         * switch case label.
         */
        public static final @LayoutRes int md_radio_button;
        static {
            md_radio_button = 2131427560;
        }
    }

    /**
     * String resource ids. Pass them to getString; the number itself is not text.
     */
    public static final class string {
        private string() { }

        public static final @StringRes int common_empty_line1 = 2131755071;

        public static final @StringRes int common_empty_line2 = 2131755072;

        public static final @StringRes int common_error_line1 = 2131755073;

        public static final @StringRes int common_error_line2 = 2131755074;

        public static final @StringRes int common_net_error = 2131755090;

        public static final @StringRes int common_no_net_line1 = 2131755091;

        public static final @StringRes int common_no_net_line2 = 2131755092;
    }

    /**
     * Style resource ids. Apply them by id, for example through setTextAppearance; the number itself
     * carries no styling.
     */
    public static final class style {
        private style() { }

        public static final @StyleRes int text_desc = 2131821677;

        public static final @StyleRes int text_main = 2131821678;

        public static final @StyleRes int text_small = 2131821679;

        public static final @StyleRes int text_sub = 2131821680;

        public static final @StyleRes int title_big = 2131821681;

        public static final @StyleRes int title_h1 = 2131821682;

        public static final @StyleRes int title_h2_bold = 2131821683;

        public static final @StyleRes int title_h2_normal = 2131821684;

        public static final @StyleRes int title_normal = 2131821685;
    }

    public static final class styleable {
        private styleable() { }

        /**
         * Attribute ids in ascending order, matching R$attr. The index constants below point into this
         * array, e.g. ShapeTextView_radiusT = 10 selects 2130904032, R$attr.radiusT.
         */
        public static final int[] ShapeTextView = {
                2130903102, 2130903103, 2130903104, 2130903106,
                2130903158, 2130903160, 2130903303, 2130903395,
                2130903396, 2130903469, 2130904032, 2130904108,
                2130904201, 2130904217, 2130904219, 2130904406,
                2130904407
        };

        /**
         * Each index is a position in ShapeTextView used for TypedArray lookups. Inserting an
         * attribute shifts every later index.
         */
        public static final @StyleableRes int ShapeTextView_arrowHeightT = 0;

        public static final @StyleableRes int ShapeTextView_arrowLocationT = 1;

        public static final @StyleableRes int ShapeTextView_arrowOffset = 2;

        public static final @StyleableRes int ShapeTextView_arrowWidthT = 3;

        public static final @StyleableRes int ShapeTextView_bottomLeftRadiusT = 4;

        public static final @StyleableRes int ShapeTextView_bottomRightRadiusT = 5;

        public static final @StyleableRes int ShapeTextView_colorOrientationT = 6;

        public static final @StyleableRes int ShapeTextView_dashGapT = 7;

        public static final @StyleableRes int ShapeTextView_dashWidthT = 8;

        public static final @StyleableRes int ShapeTextView_endColorT = 9;

        public static final @StyleableRes int ShapeTextView_radiusT = 10;

        public static final @StyleableRes int ShapeTextView_solidColorT = 11;

        public static final @StyleableRes int ShapeTextView_startColorT = 12;

        public static final @StyleableRes int ShapeTextView_strokeColorT = 13;

        public static final @StyleableRes int ShapeTextView_strokeWidthT = 14;

        public static final @StyleableRes int ShapeTextView_topLeftRadiusT = 15;

        public static final @StyleableRes int ShapeTextView_topRightRadiusT = 16;
    }
}

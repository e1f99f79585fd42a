package moon.framework.ui;

/**
 * Color resource ids. These are ids, not color values. Each must equal the id the resource build
 * assigns to its name, and the color is read through resources by that id.
 */
public final class R$color {
    private R$color() {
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

package moon.framework.ui;

import androidx.annotation.IdRes;

/**
 * View id resources. Layouts and view lookups match views by these exact values, so each must
 * equal the id the resource build assigns to its name.
 */
public final class R$id {
    private R$id() { }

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

package moon.motivate;

/**
 * Attribute IDs for custom view XML attributes. The R$styleable arrays hold these values. The
 * index constants there are positions in those arrays, not these IDs.
 */
public final class R$attr {
    /**
     * This ID is element 0 of R$styleable.SignProgressBarLayout, so a typed-array read uses index
     * 0, not 2130903134.
     */
    public static final int bar_progressDrawable = 2130903134;
    public static final int bar_txt_max_color = 2130903135;
    public static final int bar_txt_progress_color = 2130903136;
    public static final int cash_target_icon = 2130903207;
    public static final int count_down_color = 2130903374;
    public static final int count_down_text_size = 2130903375;
    public static final int goods_bg_end_color = 2130903572;
    public static final int goods_bg_start_color = 2130903573;
    public static final int goods_txt_color = 2130903574;
    public static final int task_bottom_tips = 2130904276;
    public static final int task_bottom_visible = 2130904277;
    public static final int task_btn = 2130904278;
    public static final int task_drawable = 2130904279;
    public static final int task_finger_type = 2130904280;
    public static final int task_label_txt = 2130904281;
    public static final int task_label_visible = 2130904282;
    public static final int task_left_icon = 2130904283;
    public static final int task_reward_value = 2130904284;
    public static final int task_sub_title = 2130904285;
    public static final int task_target_icon = 2130904286;
    public static final int task_title = 2130904287;
    public static final int task_type = 2130904288;
    public static final int token_target_icon = 2130904396;

    /**
     * Private so this holder is never instantiated.
     */
    private R$attr() {
    }
}

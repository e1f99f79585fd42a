package moon.motivate;

/**
 * Attribute arrays and their indexes for custom views. Each int[] is passed to
 * obtainStyledAttributes. Each Name_attr constant is the position of attr in array Name, so every
 * array and its constants must change together.
 */
public final class R$styleable {
    /**
     * Single-entry array: 0 is its only valid index.
     */
    public static final int CashAssetEnterLayout_cash_target_icon = 0;
    public static final int[] CashAssetEnterLayout = {R$attr.cash_target_icon};
    /**
     * count_down_color is element 0 and count_down_text_size is element 1 of CountDownLayout
     * below.
     */
    public static final int CountDownLayout_count_down_color = 0;
    public static final int CountDownLayout_count_down_text_size = 1;
    public static final int[] CountDownLayout = {R$attr.count_down_color, R$attr.count_down_text_size};
    public static final int SignProgressBarLayout_bar_progressDrawable = 0;
    public static final int SignProgressBarLayout_bar_txt_max_color = 1;
    public static final int SignProgressBarLayout_bar_txt_progress_color = 2;
    public static final int[] SignProgressBarLayout = {R$attr.bar_progressDrawable, R$attr.bar_txt_max_color, R$attr.bar_txt_progress_color};
    public static final int SingleGoldFingerTaskLayout_task_btn = 0;
    public static final int SingleGoldFingerTaskLayout_task_finger_type = 1;
    public static final int SingleGoldFingerTaskLayout_task_left_icon = 2;
    public static final int SingleGoldFingerTaskLayout_task_reward_value = 3;
    public static final int SingleGoldFingerTaskLayout_task_sub_title = 4;
    public static final int SingleGoldFingerTaskLayout_task_target_icon = 5;
    public static final int SingleGoldFingerTaskLayout_task_title = 6;
    /**
     * Seven entries at indexes 0 to 6, in the same order as the constants above. Reordering the
     * array alone would make each constant read a different attribute.
     */
    public static final int[] SingleGoldFingerTaskLayout = {R$attr.task_btn, R$attr.task_finger_type, R$attr.task_left_icon, R$attr.task_reward_value, R$attr.task_sub_title, R$attr.task_target_icon, R$attr.task_title};
    public static final int TaskEnterView_task_bottom_tips = 0;
    public static final int TaskEnterView_task_bottom_visible = 1;
    public static final int TaskEnterView_task_drawable = 2;
    public static final int TaskEnterView_task_label_txt = 3;
    public static final int TaskEnterView_task_label_visible = 4;
    public static final int TaskEnterView_task_type = 5;
    /**
     * Six entries, indexes 0 to 5. task_type is last at 5.
     */
    public static final int[] TaskEnterView = {R$attr.task_bottom_tips, R$attr.task_bottom_visible, R$attr.task_drawable, R$attr.task_label_txt, R$attr.task_label_visible, R$attr.task_type};
    public static final int TokenGoodLayout_token_target_icon = 0;
    public static final int[] TokenGoodLayout = {R$attr.token_target_icon};
    /**
     * Here the end color comes before the start color (0, then 1). Use the named constants rather
     * than assuming start is first.
     */
    public static final int Wheel120AngleGoodLayout_goods_bg_end_color = 0;
    public static final int Wheel120AngleGoodLayout_goods_bg_start_color = 1;
    public static final int Wheel120AngleGoodLayout_goods_txt_color = 2;
    public static final int[] Wheel120AngleGoodLayout = {R$attr.goods_bg_end_color, R$attr.goods_bg_start_color, R$attr.goods_txt_color};

    /**
     * Private so this holder is never instantiated.
     */
    private R$styleable() {
    }
}

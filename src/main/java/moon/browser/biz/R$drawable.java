package moon.browser.biz;

/**
 * Resource ids for this package; each value must equal the id in the built resource table.
 */
public final class R$drawable {
    public static final int bg_search = 2131165322;
    public static final int bg_shape_16 = 2131165325;
    public static final int icon_facebook = 2131165551;
    public static final int icon_form_down = 2131165552;
    public static final int icon_history = 2131165566;
    public static final int icon_iinstagram = 2131165571;
    public static final int icon_incognito = 2131165572;
    public static final int icon_quickly_lightning = 2131165624;
    public static final int icon_reddit = 2131165627;
    public static final int icon_search_google = 2131165645;
    public static final int icon_search_shadow = 2131165646;
    public static final int icon_youtube = 2131165704;
    public static final int w_web_progress_blue = 2131165974;

    private R$drawable() {
    }
}

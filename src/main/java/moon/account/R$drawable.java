package moon.account;

public final class R$drawable {
    /**
     * Every value shares the 0x7f07 prefix; each must stay distinct so one id names one drawable.
     */
    public static final int bg_btn_login = 0x7f07005e;

    /**
     * delete account header bg
     */
    public static final int bg_del_header = 0x7f070064;
    public static final int bg_language_guide = 0x7f070072;
    public static final int bg_protocol_selector = 0x7f07007e;
    public static final int icon_circle_close = 0x7f07014e;
    public static final int icon_delete_warning = 0x7f070165;
    public static final int icon_english = 0x7f07016e;
    public static final int icon_facebook = 0x7f07016f;
    public static final int icon_google = 0x7f070174;
    public static final int icon_language = 0x7f070195;
    public static final int icon_other = 0x7f0701a3;
    /**
     * The protocol normal and selected icons are adjacent values, 0x7f0701b4 then 0x7f0701b5.
     */
    public static final int icon_protocol_normal = 0x7f0701b4;
    public static final int icon_protocol_selected = 0x7f0701b5;
    public static final int icon_russia = 0x7f0701ca;

    private R$drawable() {
    }
}

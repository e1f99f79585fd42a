package moon.account;

public final class R$layout {
    public static final int activity_delete_data = 0x7f0b001d;
    public static final int activity_language = 0x7f0b0023;
    public static final int activity_login = 0x7f0b0025;
    public static final int activity_login_gray = 0x7f0b0026;
    public static final int delete_sort_layout_info = 0x7f0b0052;
    public static final int dialog_del_account = 0x7f0b006d;
    public static final int layout_item_language = 0x7f0b00b7;

    private R$layout() {
    }
}

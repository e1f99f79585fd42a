package moon.account;

/**
 * These four values repeat, in this order, in R$styleable.DeleteSortLayoutInfo; change both
 * together.
 */
public final class R$attr {
    public static final int del_mark = 0x7f03016d;
    public static final int del_subtitle = 0x7f03016e;
    public static final int del_title = 0x7f03016f;
    public static final int del_title_suffix = 0x7f030170;

    private R$attr() {
    }
}

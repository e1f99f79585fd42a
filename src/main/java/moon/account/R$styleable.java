package moon.account;

public final class R$styleable {
    /**
     * Each index constant is a position in this array: DeleteSortLayoutInfo_del_title = 2 selects
     * 0x7f03016f, equal to R$attr.del_title.
     */
    public static final int[] DeleteSortLayoutInfo = {0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170};
    public static final int DeleteSortLayoutInfo_del_mark = 0;
    public static final int DeleteSortLayoutInfo_del_subtitle = 1;
    public static final int DeleteSortLayoutInfo_del_title = 2;
    public static final int DeleteSortLayoutInfo_del_title_suffix = 3;

    private R$styleable() {
    }
}

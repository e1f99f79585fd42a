package moon.framework.common;

public final class R$style {
    public static final int CommonDialog;
    public static final int CommonLoadingDialogStyle;

    private R$style() {
    }

    static {
        // CommonDialog is 2131820818, and CommonLoadingDialogStyle is the next id, 2131820819.
        int i = 2131820753 + 65;
        CommonDialog = i;
        CommonLoadingDialogStyle = i + 1;
    }
}

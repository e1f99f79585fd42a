package moon.framework.common;

public final class R$layout {
    public static final int common_layout_refresh_recycler_view;

    private R$layout() {
    }

    static {
        // Resolves to 2131427407 and is not a compile-time constant.
        common_layout_refresh_recycler_view = 2131427264 + 143;
    }
}

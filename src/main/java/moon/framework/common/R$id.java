package moon.framework.common;

public final class R$id {
    public static final int m_recyclerview;
    public static final int refresh_layout;

    private R$id() {
    }

    static {
        // These are not compile-time constants. m_recyclerview is 2131231360 and refresh_layout is
        // 2131231513.
        int i = 2131231353;
        m_recyclerview = 2131231353 + 7;
        refresh_layout = i + 160;
    }
}

package moon.framework.ui;

import androidx.annotation.LayoutRes;

public final class R$layout {
    private R$layout() { }

    public static final @LayoutRes int common_view_error = 2131427408;

    /**
     * Assigned in a static block, so this is not a compile-time constant and cannot be used as a
     * switch case label.
     */
    public static final @LayoutRes int md_radio_button;
    static {
        md_radio_button = 2131427560;
    }
}

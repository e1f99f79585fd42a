package moon.framework.ui;

import androidx.annotation.DrawableRes;

public final class R$drawable {
    private R$drawable() { }

    public static final @DrawableRes int ic_dialog_close_inner = 2131165446;

    /**
     * Assigned in a static block, so this is not a compile-time constant and cannot be used as a
     * switch case label.
     */
    public static final @DrawableRes int ic_dialog_close_outer;
    static {
        ic_dialog_close_outer = 2131165447;
    }
}

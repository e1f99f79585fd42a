package moon.framework.ui;

import androidx.annotation.DimenRes;

/**
 * Dimension resource ids. They are resolved through resources at runtime, and each must equal the
 * id the resource build assigns to its name.
 */
public final class R$dimen {
    public static final @DimenRes int refresh_footer_height = 2131100253;

    public static final @DimenRes int refresh_header_height = 2131100254;

    public static final @DimenRes int textSize_10 = 2131100272;

    public static final @DimenRes int textSize_12 = 2131100273;

    public static final @DimenRes int textSize_14 = 2131100274;

    public static final @DimenRes int textSize_16 = 2131100275;

    public static final @DimenRes int textSize_17 = 2131100276;

    public static final @DimenRes int textSize_18 = 2131100277;

    public static final @DimenRes int textSize_20 = 2131100278;

    public static final @DimenRes int textSize_24 = 2131100279;

    private R$dimen() { }
}

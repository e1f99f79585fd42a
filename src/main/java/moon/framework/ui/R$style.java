package moon.framework.ui;

import androidx.annotation.StyleRes;

/**
 * Style resource ids. Apply them by id, for example through setTextAppearance; the number itself
 * carries no styling.
 */
public final class R$style {
    private R$style() { }

    public static final @StyleRes int text_desc = 2131821677;

    public static final @StyleRes int text_main = 2131821678;

    public static final @StyleRes int text_small = 2131821679;

    public static final @StyleRes int text_sub = 2131821680;

    public static final @StyleRes int title_big = 2131821681;

    public static final @StyleRes int title_h1 = 2131821682;

    public static final @StyleRes int title_h2_bold = 2131821683;

    public static final @StyleRes int title_h2_normal = 2131821684;

    public static final @StyleRes int title_normal = 2131821685;
}

package moon.framework.ui;

import androidx.annotation.StringRes;

/**
 * String resource ids. Pass them to getString; the number itself is not text.
 */
public final class R$string {
    private R$string() { }

    public static final @StringRes int common_empty_line1 = 2131755071;

    public static final @StringRes int common_empty_line2 = 2131755072;

    public static final @StringRes int common_error_line1 = 2131755073;

    public static final @StringRes int common_error_line2 = 2131755074;

    public static final @StringRes int common_net_error = 2131755090;

    public static final @StringRes int common_no_net_line1 = 2131755091;

    public static final @StringRes int common_no_net_line2 = 2131755092;
}

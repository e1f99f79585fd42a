package com.cyletro.review;

/**
 * String resource ids for the review titles, button labels and support text.
 */
public final class R$string {
    public static final int string_cancel = 2131755251;
    public static final int string_review_title = 2131755349;
    public static final int string_review_title_pre = 2131755350;
    public static final int string_review_us = 2131755351;
    public static final int string_support = 2131755364;

    private R$string() {
    }
}

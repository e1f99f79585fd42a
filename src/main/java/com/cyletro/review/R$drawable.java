package com.cyletro.review;

/**
 * Drawable resource ids for the review screens; the values must match the packaged resources.
 */
public final class R$drawable {
    public static final int bg_review_guide = 2131165319;
    public static final int bg_top_radian_header_white = 2131165340;
    public static final int btn_sexangle_black = 2131165369;
    public static final int btn_sexangle_white = 2131165371;
    public static final int icon_close_gray = 2131165521;
    public static final int icon_google = 2131165556;

    private R$drawable() {
    }
}

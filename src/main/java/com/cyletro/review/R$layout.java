package com.cyletro.review;

/**
 * dialog_review is set in the static block, so it is not a compile-time constant.
 */
public final class R$layout {
    public static final int dialog_review;

    static {
        dialog_review = 2131427453;
    }

    private R$layout() {
    }
}

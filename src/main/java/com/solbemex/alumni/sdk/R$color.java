package com.solbemex.alumni.sdk;

/**
 * Color resource ids. The private constructor blocks instances.
 */
public final class R$color {
    public static final int ha_black = 2131034249;
    public static final int ha_main_theme = 2131034250;
    public static final int ha_white = 2131034251;

    private R$color() {
    }
}

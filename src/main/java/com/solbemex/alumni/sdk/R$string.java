package com.solbemex.alumni.sdk;

/**
 * String resource ids. The private constructor blocks instances.
 */
public final class R$string {
    public static final int ha_load_error_tips = 2131755117;
    public static final int ha_refresh_load_btn = 2131755118;

    private R$string() {
    }
}

package com.solbemex.alumni.sdk;

/**
 * Style resource ids. The private constructor blocks instances.
 */
public final class R$style {
    public static final int ha_TranslucentStyle = 2131821672;

    private R$style() {
    }
}

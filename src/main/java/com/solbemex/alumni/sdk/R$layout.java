package com.solbemex.alumni.sdk;

/**
 * Layout resource ids. The private constructor blocks instances.
 */
public final class R$layout {
    public static final int ha_activity_webview = 2131427481;
    public static final int ha_view_reload = 2131427482;

    private R$layout() {
    }
}

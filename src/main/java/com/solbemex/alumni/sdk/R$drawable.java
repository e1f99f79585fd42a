package com.solbemex.alumni.sdk;

/**
 * Drawable resource ids. The private constructor blocks instances.
 */
public final class R$drawable {
    public static final int ha_icon_back_arrow = 2131165437;
    public static final int ha_image_error = 2131165438;
    public static final int ha_reload_btn = 2131165439;
    public static final int ha_web_progress = 2131165440;

    private R$drawable() {
    }
}

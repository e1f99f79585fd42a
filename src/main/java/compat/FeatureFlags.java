package compat;

import android.os.Build;

/** Which shadow path the JF shape views take on this platform. */
public final class FeatureFlags {
    /** Outline shadow colors exist from Android P on. */
    public static final boolean OUTLINE_SHADOW_SUPPORTED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    public static final boolean outlineShadowSupported = OUTLINE_SHADOW_SUPPORTED;
    /** Platform elevation without shadow colors (Lollipop to Oreo). */
    public static final boolean ELEVATION_WORKAROUND = !OUTLINE_SHADOW_SUPPORTED
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public static final boolean legacyElevation = ELEVATION_WORKAROUND;
    public static final boolean legacyShadowMode = ELEVATION_WORKAROUND;

    private FeatureFlags() {
    }
}

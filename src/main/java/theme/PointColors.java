package theme;

/**
 * Gradient colours shared by the red-dot and badge views.
 */
public final class PointColors {
    public static final int gradientStart = 0xFFFF7A45;
    public static final int gradientEnd = 0xFFFF3B30;
}

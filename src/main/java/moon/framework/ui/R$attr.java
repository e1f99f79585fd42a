package moon.framework.ui;

import androidx.annotation.AttrRes;

/**
 * Attribute resource ids. The values match the entries of R$styleable.ShapeTextView, in the same
 * order, and must be changed together with them.
 */
public final class R$attr {
    private R$attr() { }

    public static final @AttrRes int arrowHeightT = 2130903102;

    public static final @AttrRes int arrowLocationT = 2130903103;

    public static final @AttrRes int arrowOffset = 2130903104;

    public static final @AttrRes int arrowWidthT = 2130903106;

    public static final @AttrRes int bottomLeftRadiusT = 2130903158;

    public static final @AttrRes int bottomRightRadiusT = 2130903160;

    public static final @AttrRes int colorOrientationT = 2130903303;

    public static final @AttrRes int dashGapT = 2130903395;

    public static final @AttrRes int dashWidthT = 2130903396;

    public static final @AttrRes int endColorT = 2130903469;

    public static final @AttrRes int radiusT = 2130904032;

    public static final @AttrRes int solidColorT = 2130904108;

    public static final @AttrRes int startColorT = 2130904201;

    public static final @AttrRes int strokeColorT = 2130904217;

    public static final @AttrRes int strokeWidthT = 2130904219;

    public static final @AttrRes int topLeftRadiusT = 2130904406;

    public static final @AttrRes int topRightRadiusT = 2130904407;
}

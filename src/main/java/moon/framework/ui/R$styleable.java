package moon.framework.ui;

import androidx.annotation.StyleableRes;

public final class R$styleable {
    private R$styleable() { }

    /**
     * Attribute ids in ascending order, matching R$attr. The index constants below point into this
     * array, e.g. ShapeTextView_radiusT = 10 selects 2130904032, R$attr.radiusT.
     */
    public static final int[] ShapeTextView = {
            2130903102, 2130903103, 2130903104, 2130903106,
            2130903158, 2130903160, 2130903303, 2130903395,
            2130903396, 2130903469, 2130904032, 2130904108,
            2130904201, 2130904217, 2130904219, 2130904406,
            2130904407
    };

    /**
     * Each index is a position in ShapeTextView used for TypedArray lookups. Inserting an
     * attribute shifts every later index.
     */
    public static final @StyleableRes int ShapeTextView_arrowHeightT = 0;

    public static final @StyleableRes int ShapeTextView_arrowLocationT = 1;

    public static final @StyleableRes int ShapeTextView_arrowOffset = 2;

    public static final @StyleableRes int ShapeTextView_arrowWidthT = 3;

    public static final @StyleableRes int ShapeTextView_bottomLeftRadiusT = 4;

    public static final @StyleableRes int ShapeTextView_bottomRightRadiusT = 5;

    public static final @StyleableRes int ShapeTextView_colorOrientationT = 6;

    public static final @StyleableRes int ShapeTextView_dashGapT = 7;

    public static final @StyleableRes int ShapeTextView_dashWidthT = 8;

    public static final @StyleableRes int ShapeTextView_endColorT = 9;

    public static final @StyleableRes int ShapeTextView_radiusT = 10;

    public static final @StyleableRes int ShapeTextView_solidColorT = 11;

    public static final @StyleableRes int ShapeTextView_startColorT = 12;

    public static final @StyleableRes int ShapeTextView_strokeColorT = 13;

    public static final @StyleableRes int ShapeTextView_strokeWidthT = 14;

    public static final @StyleableRes int ShapeTextView_topLeftRadiusT = 15;

    public static final @StyleableRes int ShapeTextView_topRightRadiusT = 16;
}

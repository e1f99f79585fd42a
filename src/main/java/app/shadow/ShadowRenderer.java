/*
 * Sets up the colours and paints for drawing shadows. The constructor derives start, middle and
 * end colours from opaque black at falling alpha, and creates an anti-aliased fill paint for
 * corners plus a copy of it for edges. The static arrays hold stop positions 0, 0.5 and 1 for
 * three colours, and 0, 0, 0.5 and 1 for four.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    public static final int[] shadowStartColors = new int[3];
    public static final float[] shadowPositions = new float[]{0x0p0f, 0x1.0p-1f, 0x1.0p0f};
    public static final int[] shadowEndColors = new int[4];
    public static final float[] shadowEndPositions = new float[]{0x0p0f, 0x0p0f, 0x1.0p-1f, 0x1.0p0f};
    public final Path cornerPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowRenderer() {
        // -16777216 is 0xFF000000, opaque black; the alphas 68, 20 and 0 out of 255 give about
        // 27%, 8% and 0% opacity.
        int black = -16777216;
        startColor = ColorUtils.setAlphaComponent(black, 68);
        middleColor = ColorUtils.setAlphaComponent(black, 20);
        endColor = ColorUtils.setAlphaComponent(black, 0);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        cornerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint edge = new Paint();
        edge.setColor(startColor);
        // edgePaint copies cornerPaint's settings at this moment, including the FILL style and
        // anti-aliasing, so those must be set before this line.
        edgePaint = new Paint(cornerPaint);
    }
}

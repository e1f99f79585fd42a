package gradient;

import android.graphics.drawable.GradientDrawable;

/**
 * Maps the shape views' colorOrientation index to GradientDrawable's orientation, in its declared order.
 */
public final class GradientOrientations {
    public static GradientDrawable.Orientation fromIndex(int index) {
        GradientDrawable.Orientation[] values = GradientDrawable.Orientation.values();
        return values[Math.abs(index) % values.length];
    }
}

package shadow;

import android.content.res.ColorStateList;
import android.graphics.Canvas;

/** A view whose elevation shadow its parent may draw on the canvas. */
public interface ElevationShadowView {
    ColorStateList getElevationShadowColor();

    void setElevationShadowColor(ColorStateList color);

    void setShadowCanvasEnable(boolean enable);

    default void drawShadow(Canvas canvas) {
    }

    default void drawCanvas(Canvas canvas) {
        drawShadow(canvas);
    }
}

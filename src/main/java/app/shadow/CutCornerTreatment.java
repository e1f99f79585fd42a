/*
 * Draws a corner as a straight cut: it resets the path with the scaled size and the angles 180 and
 * 90, then draws a line to a point built from the rounded sine and cosine of 90 degrees.
 */
package app.shadow;

import moon.framework.common.ui.material.shadow.ShadowPath;

public final class CutCornerTreatment extends CornerTreatment {

    public CutCornerTreatment(float size) {
        super(size);
    }

    @Override
    public final void getCornerPath(float scale, ShadowPath path) {
        path.reset(size * scale, 180.0f, 90.0f);

        double angle = Math.toRadians(90.0f);
        // The sine of 90 degrees rounds to 1 and the cosine to 0, so with size 4 and scale 2 the
        // line ends at (8, 0).
        float setTime = Math.round(Math.sin(angle)) * size * scale;
        float timeStep = Math.round(Math.cos(angle)) * size * scale;
        path.lineTo(setTime, timeStep);
    }
}

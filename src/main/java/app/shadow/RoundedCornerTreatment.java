package app.shadow;

public final class RoundedCornerTreatment extends CornerTreatment {

    public RoundedCornerTreatment(float size) {
        super(size);
    }

    @Override
    public final void getCornerPath(float scale, moon.framework.common.ui.material.shadow.ShadowPath path) {
        // Builds a quarter arc of radius size*scale. Its bounding square is twice that radius, and
        // the arc runs from 180° through 90° of sweep to end at 270°.
        float s = super.size;
        path.reset(s * scale, 180.0f, 90.0f);
        float rectSize = (s * 0x1.0p1f) * scale;
        moon.framework.common.ui.material.shadow.ShadowPath.ArcOperation arcOperation =
                new moon.framework.common.ui.material.shadow.ShadowPath.ArcOperation(0.0f, 0.0f, rectSize, rectSize);
        arcOperation.startAngle = 180.0f;
        arcOperation.sweepAngle = 90.0f;
        path.pathOperations.add(arcOperation);

        moon.framework.common.ui.material.shadow.ShadowPath.ArcShadowOperation shadowOp =
                new moon.framework.common.ui.material.shadow.ShadowPath.ArcShadowOperation(arcOperation);
        path.addArc(180.0f);
        path.shadowOperations.add(shadowOp);
        // Records the path heading as 270°, where the arc ends.
        path.currentAngle = 270.0f;

        // Compute endpoint: center of circle + unit vector at 270° * radius
        float cx = (rectSize + 0.0f) * 0x1.0p-1f;  // * 0.5f
        float cy = (rectSize - 0.0f) * 0x1.0p-1f;
        double rad = Math.toRadians(270.0f);

        // The box is square, so cx also serves as the y centre. Example: size 4, scale 1.5 gives
        // box 12, centre (6, 6) and end point (6, 0).
        path.lastX = (float) Math.cos(rad) * cy + cx;
        path.lastY = (float) Math.sin(rad) * cy + cx;
    }
}

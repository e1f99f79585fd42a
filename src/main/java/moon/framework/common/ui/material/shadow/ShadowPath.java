package moon.framework.common.ui.material.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

import app.shadow.ShadowRenderer;

/**
 * A mutable path used in shape frame calculation and path processing. It provides useful
 * abstractions to deal with shadow related operations, and draw with appropriate shadows.
 */
@SuppressWarnings("ALL")
public final class ShadowPath {
    public float endShadowAngle;
    public float startY;
    public float startX;
    public float lastX;
    public float lastY;
    public final ArrayList<PathOperation> pathOperations = new ArrayList<>();
    public final ArrayList<ShadowOperation> shadowOperations = new ArrayList<>();

    public float currentAngle;

    /**
     * Starts at the origin with the shadow facing 270 degrees and no sweep, so endShadowAngle is
     * 270 too.
     */
    public ShadowPath() {
        this.reset(0, 270, 0);
    }

    /**
     * Adds a line to the path, and also creates an edge shadow operation.
     */
    public void lineTo(float x, float y) {
        LineOperation operation = new LineOperation();
        operation.endX = x;
        operation.endY = y;
        // Add this operation to the list.
        pathOperations.add(operation);
        // Built from lastX and lastY before they move, so the edge runs from the previous point to
        // (x, y).
        EdgeShadowOperation edgeShadowOperation = new EdgeShadowOperation(operation, lastX, lastY);
        float angle = edgeShadowOperation.getAngle() + 270;
        float endAngle = edgeShadowOperation.getAngle() + 270;
        // The corner arc at the joint is added before the edge shadow and before lastX and lastY
        // change. That way it sits at the shared point and draws ahead of the edge.
        this.addArc(angle);
        shadowOperations.add(edgeShadowOperation);
        currentAngle = endAngle;
        lastX = x;
        lastY = y;
    }

    /**
     * Resets the path to start at (0, y).
     */
    public void reset(float y, float startShadowAngle, float sweepShadowAngle) {
        startX = 0;
        startY = y;
        lastX = 0;
        lastY = y;
        currentAngle = startShadowAngle;
        // Example: start 180 with sweep 270 gives 90. Java's % keeps the sign, so a negative sum
        // stays negative.
        endShadowAngle = (startShadowAngle + sweepShadowAngle) % 360;
        pathOperations.clear();
        shadowOperations.clear();
    }

    @SuppressWarnings("UnusedReturnValue")
    public void addArc(float angle) {
        if (currentAngle == angle) {
            return;
        }
        float sweep = (angle - currentAngle + 360) % 360;
        if (sweep > 180) {
            return;
        }
        // The oval collapses to the single point (lastX, lastY); the shadow draw grows it by the
        // shadow size.
        ArcOperation operation = new ArcOperation(lastX, lastY, lastX, lastY);
        operation.startAngle = currentAngle;
        operation.sweepAngle = sweep;
        shadowOperations.add(new ArcShadowOperation(operation));
        currentAngle = angle;
    }

    /**
     * Path{@link Path} represents the graphical path in a vector domain. However, in our shadow method,
     * we require path to be operated in pixel domain. Thus we split the path creation and shadow
     * calculation into 2steps: 1) Add path operations. It's similar to how {@link Path} is created,
     * however it does not actually draw anything until it's applied to a final {@link Path}. 2) Once
     * all operations are added, apply them to a final {@link Path}, transforming them into shadows.
     *
     * <p>Operation will operate in the default domain, a transform matrix will be provided from the
     * renderer, operating the path to the graphical pixel domain, and returns a result path.
     */
    @SuppressWarnings("unused")
    public abstract static class PathOperation {
        public final Matrix matrix = new Matrix();

        /**
         * Applies the path operation to the pathToOperate path.
         *
         * @param transform the transform matrix from angle frame to pixel frame
         */
        public abstract void apply(Matrix transform, Path pathToOperate);
    }

    @SuppressWarnings("unused")
    public static final class LineOperation extends PathOperation {
        public float endX;
        public float endY;

        @Override
        public void apply(Matrix transform, Path pathToOperate) {
            // The operation's own matrix is reused as scratch for the inverse. The path is mapped
            // back into the operation frame, extended, then mapped forward again.
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            pathToOperate.transform(inverse);
            pathToOperate.lineTo(endX, endY);
            pathToOperate.transform(transform);
        }
    }

    /**
     * A class that encapsulates all the operations occurred during the shadow path.
     */
    @SuppressWarnings("unused")
    public abstract static class ShadowOperation {
        public static final Matrix IDENTITY_MATRIX = new Matrix();

        /**
         * Generated shadow will be rendered to the given canvas with proper transforms. {@param transform}
         * denotes the transform from the path domain where path operations happened(in angle domain) to
         * the pixel domain.
         */
        public abstract void draw(Matrix transform, ShadowRenderer renderer, int size, Canvas canvas);
    }

    @SuppressWarnings("unused")
    public static final class ArcOperation extends PathOperation {
        public float startAngle;
        public float sweepAngle;
        public float left;
        public float top;
        public float right;
        public float bottom;

        /**
         * Shared scratch rect, overwritten by every apply call.
         */
        public static final RectF tempRect = new RectF();

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void apply(Matrix transform, Path pathToOperate) {
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            pathToOperate.transform(inverse);
            tempRect.set(left, top, right, bottom);
            pathToOperate.arcTo(tempRect, startAngle, sweepAngle, false);
            pathToOperate.transform(transform);
        }
    }

    @SuppressWarnings("unused")
    public static final class EdgeShadowOperation extends ShadowOperation {
        public final LineOperation lineOperation;
        public final float startX;
        public final float startY;

        public EdgeShadowOperation(LineOperation operation, float startX, float startY) {
            this.lineOperation = operation;
            this.startX = startX;
            this.startY = startY;
        }

        /**
         * atan gives a result in [-90, 90] degrees. A vertical segment divides by zero and yields
         * plus or minus 90; a zero-length one yields NaN.
         */
        public float getAngle() {
            return (float)
                Math.toDegrees(Math.atan((lineOperation.endY - startY) / (lineOperation.endX - startX)));
        }

        @Override
        public void draw(Matrix transform, ShadowRenderer renderer, int size, Canvas canvas) {
            // Example: from (0, 0) to (3, 4) the length is 5 and the angle is about 53.13 degrees.
            float lineLength = (float) Math.hypot(lineOperation.endY - startY, lineOperation.endX - startX);
            RectF rectF = new RectF(0, 0, lineLength, 0);
            // Pre-operations apply to points first: the strip is rotated, then moved to the start
            // point, then the incoming transform is applied.
            Matrix rectTransform = new Matrix(transform);
            rectTransform.preTranslate(startX, startY);
            rectTransform.preRotate(getAngle());
            // Extend the rect outwards by the shadow size.
            rectF.bottom += (float) size;
            // The strip now spans y from -size to 0, on one side of the line only, with the line
            // itself along its bottom edge.
            rectF.offset(0, -size);
            // These arrays are static and shared, so they are refilled right before each shader is
            // built. The gradient runs from the end color at the outer edge to the start color at
            // the line.
            int[] colors = ShadowRenderer.shadowStartColors;
            colors[0] = renderer.endColor;
            colors[1] = renderer.middleColor;
            colors[2] = renderer.startColor;
            renderer.edgePaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom,
                colors, ShadowRenderer.shadowPositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(rectTransform);
            canvas.drawRect(rectF, renderer.edgePaint);
            canvas.restore();
        }
    }

    public static final class ArcShadowOperation extends ShadowOperation {
        public final ArcOperation arcOperation;

        public ArcShadowOperation(ArcOperation arcOperation) {
            this.arcOperation = arcOperation;
        }

        @Override
        public void draw(Matrix transform, ShadowRenderer renderer, int size, Canvas canvas) {
            float startAngle = arcOperation.startAngle;
            float sweepAngle = arcOperation.sweepAngle;
            RectF oval = new RectF(arcOperation.left, arcOperation.top, arcOperation.right, arcOperation.bottom);
            // A negative sweep draws the shadow inside the arc bounds.
            boolean drawShadowInsideBounds = sweepAngle < 0;
            Path arcBounds = renderer.cornerPath;
            if (drawShadowInsideBounds) {
                int[] colors = ShadowRenderer.shadowEndColors;
                colors[0] = 0;
                colors[1] = renderer.endColor;
                colors[2] = renderer.middleColor;
                colors[3] = renderer.startColor;
            } else {
                // Wedge from the oval centre along the arc. It is clipped out below so the shadow
                // only lands outside the original arc.
                arcBounds.rewind();
                arcBounds.moveTo(oval.centerX(), oval.centerY());
                arcBounds.arcTo(oval, startAngle, sweepAngle);
                arcBounds.close();
                float inset = -size;
                // A negative inset grows the oval by size on every side.
                oval.inset(inset, inset);
                int[] colors = ShadowRenderer.shadowEndColors;
                colors[0] = 0;
                colors[1] = renderer.startColor;
                colors[2] = renderer.middleColor;
                colors[3] = renderer.endColor;
            }
            // Fraction of the radius where the shadow begins. Example: a 20-wide oval grown by
            // size 5 is 30 wide with radius 15, so startRatio is 1 - 5/15, about 0.667, and
            // positions[2] is about 0.833. An arc from addArc starts as a point, so it grows to 2
            // * size wide and startRatio is 0.
            float startRatio = 1.0F - size / (oval.width() / 2.0F);
            float[] positions = ShadowRenderer.shadowEndPositions;
            positions[1] = startRatio;
            positions[2] = (1.0F - startRatio) / 2.0F + startRatio;
            renderer.cornerPaint.setShader(new RadialGradient(oval.centerX(), oval.centerY(), oval.width() / 2.0F,
                ShadowRenderer.shadowEndColors, positions, Shader.TileMode.CLAMP));
            // Save and restore keep the transform and clip from leaking into later operations.
            canvas.save();
            canvas.concat(transform);
            if (!drawShadowInsideBounds) {
                canvas.clipPath(arcBounds, Region.Op.DIFFERENCE);
            }
            canvas.drawArc(oval, startAngle, sweepAngle, true, renderer.cornerPaint);
            canvas.restore();
        }
    }
}

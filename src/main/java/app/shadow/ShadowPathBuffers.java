/*
 * Preallocates reusable drawing objects: four corner paths, four corner matrices and four edge
 * matrices, plus a scratch point, a scratch path and two float arrays of length 2. The same
 * instances are held for the life of the object, so callers can reuse them instead of creating new
 * ones.
 */
package app.shadow;

import android.graphics.Matrix;
import android.graphics.PointF;

import moon.framework.common.ui.material.shadow.ShadowPath;

public final class ShadowPathBuffers {
    public final ShadowPath[] cornerShapes = new ShadowPath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final ShadowPath tempPath = new ShadowPath();
    public final float[] tempFloats = new float[2];
    public final float[] tempFloats2 = new float[2];

    public ShadowPathBuffers() {
        // The arrays start filled with nulls; this loop puts a new object in each of slots 0 to 3
        // of all three arrays.
        for (int i = 0; i < 4; i++) {
            this.cornerShapes[i] = new ShadowPath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }
}

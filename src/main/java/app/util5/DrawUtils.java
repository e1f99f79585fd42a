/*
 * Static drawing helpers for paths, matrices and canvas layers. Per-thread cached PathMeasure,
 * Path and point objects are reused, so trimPath and getMatrixScale allocate no new objects once
 * each thread has its cache. trimPath keeps a fractional window of a path, shifted by an offset
 * and wrapped around the path's end using FloatMath.wrap.
 */
package app.util5;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

import app.trace.Tracing;

@SuppressWarnings("unused")
public final class DrawUtils {

    /**
     * RuntimeExceptions are rethrown; only checked exceptions from close are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;

        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Each thread gets its own instance, so concurrent callers never share a measure or path.
     */
    public static final ThreadLocal<PathMeasure> measureCache = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static final ThreadLocal<Path> pathCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<Path> segmentCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    /**
     * start, end and offset are fractions of the path length. Example with length 100, start 0.2,
     * end 0.8 and offset 0.5: the window 20..80 shifts to 70..130. Because 130 exceeds the length,
     * 70..100 is taken first and 0..30 is appended.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = measureCache.get();
        Path workingPath = pathCache.get();
        Path endPath = segmentCache.get();

        measure.setPath(path, false);

        float bounds = measure.getLength();
        // start 1 with end 0, a path shorter than one unit, or a window spanning the whole length
        // leaves the path unchanged.
        if (start == 1f && end == 0f) {
            // Nothing to trim.
        } else if (bounds < 1f || Math.abs(end - start - 1f) < 0.01) {
            // Fast path for no path manipulation necessary.
        } else {
            float trimStart = start * bounds;
            float trimEnd = end * bounds;

            float start2 = Math.min(trimStart, trimEnd);
            float end2 = Math.max(trimStart, trimEnd);

            start2 += (offset * bounds);
            end2 += (offset * bounds);

            // wrap works on whole numbers, so wrapped positions lose their fractional part; for
            // example 110..150 becomes 10..50.
            if (start2 >= bounds && end2 >= bounds) {
                start2 = FloatMath.wrap(start2, bounds);
                end2 = FloatMath.wrap(end2, bounds);
            }

            if (start2 < 0) {
                start2 = FloatMath.wrap(start2, bounds);
            }
            if (end2 < 0) {
                end2 = FloatMath.wrap(end2, bounds);
            }

            // An empty window resets the path to nothing and returns early.
            if (start2 == end2) {
                path.reset();
                Tracing.endSection();
                return;
            }
            if (start2 >= end2) {
                // A reversed window crosses the end point. For example, 90..10 becomes -10..10,
                // and the start2<0 branch then appends 90..100.
                start2 -= bounds;
            }
            endPath.reset();
            measure.getSegment(start2, end2, endPath, true);

            // Append the part that wraps around the start of the path.
            if (end2 > bounds) {
                workingPath.reset();
                measure.getSegment(0, end2 % bounds, workingPath, true);
                endPath.addPath(workingPath);
            } else if (start2 < 0) {
                workingPath.reset();
                measure.getSegment(start2 + bounds, bounds, workingPath, true);
                endPath.addPath(workingPath);
            }
            path.set(endPath);
        }
        Tracing.endSection();
    }

    public static float getDensity() {
        // Reads the density from the system-wide Resources, so no Context is needed.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2.0);

    /**
     * @return scale component of matrix applied to diagonal vector [sqrt(2)/2, sqrt(2)/2]
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = pointCache.get();

        points[0] = 0f;
        points[1] = 0f;
        points[3] = points[2] = HALF_SQRT2;
        // Translation moves both points equally and cancels out. A uniform scale of 2 gives 2,
        // while a scale of 2 in x and 1 in y gives about 1.58.
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static final ThreadLocal<float[]> pointCache = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * Wraps {@link Canvas#saveLayer}, passing the flags only below API 23.
     */
    @SuppressWarnings("deprecation")
    public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            // The save count returned by saveLayer is discarded, so callers balance the layer with
            // restore.
            canvas.saveLayer(bounds, paint);
        }
        Tracing.endSection();
    }
}

package moon.framework.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.shadow.ShapeAppearanceModel;

/**
 * The shape of a JF view: solid or gradient fill, stroke and corners (the jf_* attributes, one
 * index order in every JF styleable), drawn as the view's background; crop clips the content to it.
 */
public final class DetailEventReporter {
    // indexes shared by the JF styleables
    private static final int ORIENTATION = 0, CORNER_CUT = 1, CORNER_RADIUS = 6, RADIUS_BOTTOM_END = 7,
            RADIUS_BOTTOM_START = 8, RADIUS_TOP_END = 9, RADIUS_TOP_START = 10, CROP = 11, ELEVATION = 12,
            AMBIENT_COLOR = 13, SHADOW_CANVAS = 14, SHADOW_COLOR = 15, SPOT_COLOR = 16, END_COLOR = 17,
            SOLID_COLOR = 18, START_COLOR = 19, STROKE = 20, STROKE_WIDTH = 21;

    /** The view's own draw, run inside the shape. */
    public interface DrawCallback {
        void drawShadow(Canvas canvas);
    }

    public final Context context;
    public final View view;
    public ColorStateList spotShadowColor, shadowColor, elevationShadowColor, stroke;
    public float elevation, translationZ, strokeWidth;
    public ShapeAppearanceModel shapeModel = new ShapeAppearanceModel();
    public int gradientOrientation;
    public boolean enableCrop, cropEnabled, shadowCanvasEnable, shadowCanvasEnabled;
    private ColorStateList solid;
    private int startColor, endColor;
    private boolean gradient;
    // top-left, top-right, bottom-right, bottom-left
    private final float[] radii = new float[4];
    private final GradientDrawable background = new GradientDrawable();
    private final Path clip = new Path();

    public DetailEventReporter(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void init(AttributeSet attrs, int[] styleable, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        gradientOrientation = a.getInt(ORIENTATION, 0);
        float radius = a.getDimension(CORNER_RADIUS, a.getDimension(CORNER_CUT, 0));
        radii[0] = a.getDimension(RADIUS_TOP_START, radius);
        radii[1] = a.getDimension(RADIUS_TOP_END, radius);
        radii[2] = a.getDimension(RADIUS_BOTTOM_END, radius);
        radii[3] = a.getDimension(RADIUS_BOTTOM_START, radius);
        enableCrop = cropEnabled = a.getBoolean(CROP, false);
        elevation = a.getDimension(ELEVATION, 0);
        shadowColor = elevationShadowColor = a.getColorStateList(SHADOW_COLOR);
        if (a.hasValue(AMBIENT_COLOR)) shadowColor = elevationShadowColor = a.getColorStateList(AMBIENT_COLOR);
        spotShadowColor = a.getColorStateList(SPOT_COLOR);
        shadowCanvasEnable = shadowCanvasEnabled = a.getBoolean(SHADOW_CANVAS, false);
        solid = a.getColorStateList(SOLID_COLOR);
        if (a.hasValue(START_COLOR) || a.hasValue(END_COLOR)) {
            gradient = true;
            startColor = a.getColor(START_COLOR, 0);
            endColor = a.getColor(END_COLOR, startColor);
        }
        stroke = a.getColorStateList(STROKE);
        strokeWidth = a.getDimension(STROKE_WIDTH, stroke == null ? 0 : 1);
        a.recycle();
        if (elevation != 0) view.setElevation(elevation);
        refresh();
    }

    /** Applies the shape to the view's background. */
    public void refresh() {
        boolean shaped = gradient || solid != null || stroke != null;
        if (!shaped) return;
        if (gradient) {
            background.setOrientation(orientation(gradientOrientation));
            background.setColors(new int[]{startColor, endColor});
        } else {
            background.setColor(solid != null ? solid : ColorStateList.valueOf(0));
        }
        background.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        if (stroke != null) background.setStroke(Math.round(strokeWidth), stroke);
        if (view.getBackground() != background) view.setBackground(background);
        view.invalidate();
    }

    public void updateLayout() {
        refresh();
    }

    public void setSize(int width, int height) {
        view.requestLayout();
    }

    public void setDimensions(int width, int height) {
        setSize(width, height);
    }

    public void draw(Canvas canvas, DrawCallback callback) {
        if (!(enableCrop || cropEnabled) || view.getWidth() == 0) {
            callback.drawShadow(canvas);
            return;
        }
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()),
                new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        callback.drawShadow(canvas);
        canvas.restoreToCount(save);
    }

    public void drawWithCallback(Canvas canvas, DrawCallback callback) {
        draw(canvas, callback);
    }

    /** Shadows are the platform's (elevation); nothing is painted by hand. */
    public void drawShadow(Canvas canvas) {
    }

    public void drawCanvas(Canvas canvas) {
        drawShadow(canvas);
    }

    public void setCornerRadius(float radius) {
        radii[0] = radii[1] = radii[2] = radii[3] = radius;
        refresh();
    }

    public void setCornerCut(float radius) {
        setCornerRadius(radius);
    }

    public void setShapeModel(ShapeAppearanceModel model) {
        shapeModel = model;
        refresh();
    }

    public void setSolidColor(int color) {
        solid = ColorStateList.valueOf(color);
        gradient = false;
        refresh();
    }

    public void setGradientColors(int start, int end) {
        startColor = start;
        endColor = end;
        gradient = true;
        refresh();
    }

    public void setStroke(ColorStateList stroke) {
        this.stroke = stroke;
        if (strokeWidth == 0) strokeWidth = 1;
        refresh();
    }

    public void setStroke(int color) {
        setStroke(ColorStateList.valueOf(color));
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        refresh();
    }

    public void setGradientOrientation(int orientation) {
        gradientOrientation = orientation;
        refresh();
    }

    public void setElevationShadowColor(ColorStateList color) {
        shadowColor = elevationShadowColor = color;
        view.invalidate();
    }

    public void setElevationShadowColor(int color) {
        setElevationShadowColor(ColorStateList.valueOf(color));
    }

    public int[] getGradientColor() {
        return new int[]{startColor, endColor};
    }

    public int[] getGradientColors() {
        return getGradientColor();
    }

    public int[] buildGradientColors() {
        return getGradientColor();
    }

    private static GradientDrawable.Orientation orientation(int index) {
        GradientDrawable.Orientation[] values = GradientDrawable.Orientation.values();
        return values[Math.abs(index) % values.length];
    }
}

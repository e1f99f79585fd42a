/*
 * Paints a configurable rectangle behind a text view's text, with rounded corners, a solid fill or
 * two-colour gradient, and an optionally dashed outline. Both constructors parse the XML
 * attributes into public fields through initAttrs. Each onDraw then rebuilds a GradientDrawable
 * from those fields in drawBackground before the text is drawn on top. Subclasses change the shape
 * by overriding these two methods. The setters only store values, so changes appear at the next
 * redraw.
 */
package moon.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import moon.framework.ui.R;

import gradient.GradientOrientations;

public class ShapeTextView extends AppCompatTextView {
    /**
     * initAttrs may be overridden, so a subclass's version runs before that subclass's own
     * constructor body and field initializers.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);

    }

    /**
     * 设置渐变色
     */
    public int startColor;
    /**
     * -1 selects the solid fill. Any other value is an index passed to
     * GradientOrientations.fromIndex and turns on the startColor to endColor gradient.
     */
    public int gradientOrientation;
    public int endColor;
    /**
     * 虚线宽度
     */
    public int dashWidth;
    /**
     * 虚线间隔
     */
    public int dashGap;
    /**
     * 正常状态的背景。整个形状的圆角度数，单位像素
     */
    public int radius;

    /**
     * 左下角的圆角度数，单位像素
     */
    public int bottomLeftRadius;

    /**
     * 右下角的圆角度数，单位像素
     */
    public int bottomRightRadius;

    /**
     * 左上角的圆角度数，单位像素
     */
    public int topLeftRadius;

    /**
     * 右上角的圆角度数，单位像素
     */
    public int topRightRadius;


    /**
     * 背景填充色
     */
    public int solidColor;

    /**
     * 边界线条色
     */
    public int strokeColor;

    /**
     * 边线线条宽度
     */
    public int strokeWidth;

    /**
     * Draws the background first so the text drawn by super.onDraw lands on top. Because this
     * method is final, subclasses customise drawing through drawBackground.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        //绘制背景
        drawBackground(canvas);
        super.onDraw(canvas);
    }

    public void setDashGap(int dashGap) {
        this.dashGap = dashGap;
    }

    public void setDashWidth(int dashWidth) {
        this.dashWidth = dashWidth;
    }

    public void setGradientOrientation(int gradientOrientation) {
        this.gradientOrientation = gradientOrientation;
    }

    /**
     * A non-zero value here overrides all four per-corner radii when drawing.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Every attribute falls back to 0 except colorOrientationT, which falls back to -1 for a solid
     * fill. A colour of 0 is transparent, and a radius of 0 means no rounding.
     * getDimensionPixelSize rounds sizes to whole pixels.
     */
    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);

        try {
            radius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_radiusT, 0);
            bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_bottomLeftRadiusT, 0);
            bottomRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_bottomRightRadiusT, 0);
            topLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_topLeftRadiusT, 0);
            topRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_topRightRadiusT, 0);
            solidColor = ta.getColor(R.styleable.ShapeTextView_solidColorT, 0);
            strokeColor = ta.getColor(R.styleable.ShapeTextView_strokeColorT, 0);
            strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeTextView_strokeWidthT, 0);
            dashWidth = ta.getDimensionPixelSize(R.styleable.ShapeTextView_dashWidthT, 0);
            dashGap = ta.getDimensionPixelSize(R.styleable.ShapeTextView_dashGapT, 0);
            startColor = ta.getColor(R.styleable.ShapeTextView_startColorT, 0);
            endColor = ta.getColor(R.styleable.ShapeTextView_endColorT, 0);
            gradientOrientation = ta.getInt(R.styleable.ShapeTextView_colorOrientationT, -1);

        } finally {
            ta.recycle();
        }
    }

    public void drawBackground(Canvas canvas) {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        // The corner array holds an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Example: topLeft 8 with the others 0 gives {8, 8,
        // 0, 0, 0, 0, 0, 0}.
        if (radius != 0) {
            bgDrawable.setCornerRadius(radius);
        } else {
            float[] radiusArr = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius
                    , bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            bgDrawable.setCornerRadii(radiusArr);
        }

        // The bounds use the measured size, so the shape always fills the whole view at its
        // current size.
        bgDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        if (gradientOrientation == -1) {
            bgDrawable.setColor(solidColor);
        } else {
            bgDrawable.setOrientation(GradientOrientations.fromIndex(gradientOrientation));
            int[] colors = {startColor, endColor};
            bgDrawable.setColors(colors);
        }
        // With the default strokeColor of 0 the outline is transparent, whatever its width.
        bgDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        bgDrawable.draw(canvas);
    }

    /**
     * Same parsing as the two-argument constructor; defStyleAttr goes only to the superclass.
     */
    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }
}

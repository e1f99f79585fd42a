/*
 * Draws a text view's shaped background with a triangular arrow sticking out of one edge. The
 * inherited constructors call the overridden initAttrs, which first reads the parent's shape
 * attributes and then reads the arrow's side, size and offset from the same ShapeTextView
 * styleable. At draw time the inherited onDraw calls drawBackground. That method pulls the rounded
 * or gradient rectangle in by the arrow's depth on the chosen side, paints it, and then fills a
 * triangle in the freed strip, centred on that edge unless an offset is set.
 */
package moon.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.gson.internal.u72a_2;

import moon.framework.ui.R;

import gradient.GradientOrientations;

/**
 * 带箭头的TextView
 */
public class ShapeArrowView extends ShapeTextView {
    /**
     * Runs initAttrs inside the parent constructor, before this body. A field initializer added to
     * this class would run after that and overwrite the parsed attributes.
     */
    public ShapeArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getmArrowLocation() {
        return arrowLocation;
    }

    /**
     * Values 0 to 3 give left, right, top and bottom. Any other value except -1 draws the full
     * rectangle with no arrow. The redraw request makes the change show at once.
     */
    public void setmArrowLocation(int arrowDirection) {
        this.arrowLocation = arrowDirection;
        invalidate();
    }

    /**
     * Stores the value only, so the new position appears at the next draw. Because -1 means
     * centred, the tip can't be placed at pixel -1.
     */
    public void setmArrowOffset(int arrowOffset) {
        this.arrowOffset = arrowOffset;
    }

    /**
     * 箭头的位置，共4方向。-1表示无箭头
     */
    public int arrowLocation;

    /**
     * 箭头的宽度，单位像素
     */
    public int arrowWidth;

    /**
     * 箭头的高度，单位像素
     */
    public int arrowHeight;

    /**
     * 箭头的偏移的像素，单位像素
     */
    public int arrowOffset;

    /**
     * Runs the parent's parsing first, then adds the arrow fields. Location and offset default to
     * -1, meaning no arrow and a centred arrow. Width and height default to the result of u72a_2.ব
     * for 4.0F. getDimensionPixelOffset truncates each dimension to whole pixels.
     */
    @Override
    public final void initAttrs(Context context, AttributeSet attrs) {
        super.initAttrs(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);

        try {
            arrowLocation = ta.getInt(R.styleable.ShapeTextView_arrowLocationT, -1);
            arrowWidth = ta.getDimensionPixelOffset(R.styleable.ShapeTextView_arrowWidthT, u72a_2.ব(getContext(), 4.0F));
            arrowHeight = ta.getDimensionPixelOffset(R.styleable.ShapeTextView_arrowHeightT, u72a_2.ব(getContext(), 4.0F));
            arrowOffset = ta.getDimensionPixelOffset(R.styleable.ShapeTextView_arrowOffset, -1);

        } finally {
            // The finally block hands the TypedArray back even if a read throws.
            ta.recycle();
        }
    }

    /**
     * Replaces the parent's background drawing instead of extending it, so the corner and fill
     * rules are repeated here.
     */
    @Override
    public final void drawBackground(Canvas canvas) {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        if (radius != 0) {
            bgDrawable.setCornerRadius(radius);
        } else {
            float[] radiusArr = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius
                    , bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            bgDrawable.setCornerRadii(radiusArr);
        }
        int rightPosition = getMeasuredWidth();
        int bottomPosition = getMeasuredHeight();
        int leftPosition = 0;
        int topPosition = 0;

        // The rectangle gives up a strip on the arrow's side: arrowWidth for left or right,
        // arrowHeight for top or bottom. Example: a 200x80 view with arrowLocation 1 and
        // arrowWidth 12 gets a rectangle from x 0 to 188, leaving 12 pixels for the arrow.
        if (arrowLocation != -1) {
            switch (arrowLocation) {
                case 0:
                    //向左
                    leftPosition = arrowWidth;
                    break;
                case 1:
                    //向右
                    rightPosition = getMeasuredWidth() - arrowWidth;
                    break;
                case 2:
                    //向上
                    topPosition = arrowHeight;
                    break;
                case 3:
                    //向下
                    bottomPosition = getMeasuredHeight() - arrowHeight;
                    break;
                default:
                    break;
            }
        }

        bgDrawable.setBounds(leftPosition, topPosition, rightPosition, bottomPosition);
        // -1 means a solid fill. Any other value selects a two-colour gradient whose direction
        // comes from GradientOrientations.fromIndex.
        if (gradientOrientation == -1) {
            bgDrawable.setColor(solidColor);
            bgDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        } else {
            bgDrawable.setOrientation(GradientOrientations.fromIndex(gradientOrientation));
            int[] colors = {startColor, endColor};
            bgDrawable.setColors(colors);
            bgDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        bgDrawable.draw(canvas);
        //开始画箭头
        if (arrowLocation != -1) {
            // For left and right arrows, the tip sits on the outer edge at the height from
            // getArrowMoveHeight, and the base spans arrowHeight along the rectangle's edge; top
            // and bottom arrows swap the axes. Continuing the example with arrowHeight 12 and no
            // offset, the tip is at (200, 40) and the base runs from (188, 34) to (188, 46).
            // Halving uses integer division, so an odd size of 9 gives 4 on each side.
            Path trianglePath = new Path();
            //设置三角形的三个点
            switch (arrowLocation) {
                case 0:
                    trianglePath.moveTo(0, getArrowMoveHeight());
                    trianglePath.lineTo(arrowWidth, getArrowMoveHeight() - arrowHeight / 2);
                    trianglePath.lineTo(arrowWidth, getArrowMoveHeight() + arrowHeight / 2);
                    break;
                case 1:
                    trianglePath.moveTo(getMeasuredWidth(), getArrowMoveHeight());
                    trianglePath.lineTo(getMeasuredWidth() - arrowWidth, getArrowMoveHeight() - arrowHeight / 2);
                    trianglePath.lineTo(getMeasuredWidth() - arrowWidth, getArrowMoveHeight() + arrowHeight / 2);
                    break;
                case 2:
                    trianglePath.moveTo(getArrowMoveWidth(), 0);
                    trianglePath.lineTo(getArrowMoveWidth() - arrowWidth / 2, arrowHeight);
                    trianglePath.lineTo(getArrowMoveWidth() + arrowWidth / 2, arrowHeight);
                    break;
                case 3:
                    trianglePath.moveTo(getArrowMoveWidth(), getMeasuredHeight());
                    trianglePath.lineTo(getArrowMoveWidth() - arrowWidth / 2, getMeasuredHeight() - arrowHeight);
                    trianglePath.lineTo(getArrowMoveWidth() + arrowWidth / 2, getMeasuredHeight() - arrowHeight);

                    break;
            }
            trianglePath.close();

            // The triangle always uses solidColor with a default Paint and no stroke, even when
            // the rectangle is a gradient or outlined.
            Paint trianglePaint = new Paint();
            trianglePaint.setColor(solidColor);
            canvas.drawPath(trianglePath, trianglePaint);
        }

    }

    /**
     * Tip position for top and bottom arrows: half the measured width when no offset is set,
     * otherwise the offset in pixels from the left edge. A width of 200 gives 100.
     */
    private int getArrowMoveWidth() {
        if (arrowOffset == -1) {
            return getMeasuredWidth() / 2;
        }
        return arrowOffset;
    }

    /**
     * Same rule on the vertical axis for left and right arrows, with the offset measured from the
     * top edge.
     */
    private int getArrowMoveHeight() {
        if (arrowOffset == -1) {
            return getMeasuredHeight() / 2;
        }
        return arrowOffset;
    }

    public ShapeArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

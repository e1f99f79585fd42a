/*
 * Round gradient badge dot of fixed size. initAttrs stores the value u72a_2.ব returns for 8.0F in
 * the static width and height, so every instance shares the values computed last. onMeasure then
 * reports a size built only from those fields and ignores the specs given by the parent.
 */
package moon.framework.ui.view.point;

import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.internal.u72a_2;

import moon.framework.common.ui.widget.JFView;

import theme.PointColors;

/**
 * @description 圆形渐变角标
 */
public class CircularPointView extends JFView {
    public static int width, height;
    public final static int gradientStart = PointColors.gradientStart;
    public final static int gradientEnd = PointColors.gradientEnd;

    public CircularPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * 注意：此角标为宽高固定
     */
    public CircularPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initAttrs(AttributeSet attrs, int defStyle) {
        super.initAttrs(attrs, defStyle);
        Context context = getContext();
        int dip2px = u72a_2.ব(context, 8.0F);
        width = dip2px;
        height = u72a_2.ব(context, 8.0F);
        // Halving the width as a float keeps the dot a full circle even for odd sizes; for
        // example, a width of 21 gives a radius of 10.5.
        setCornerRadius(1.0f * width / 2);
        setGradientOrientation(4);
        setGradientColors(gradientStart, gradientEnd);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新更新宽高
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}

/*
 * Number badge drawn as a gradient pill with centered white 10dp text. initAttributes sets the
 * shared static height and minimum width, both from u72a_2.ব for 16.0F. onMeasure forces that
 * exact height, while the width still comes from the parent's spec, the padding and the text.
 * setCount hides the badge for negative counts and caps the text at 99+.
 */
package moon.framework.ui.view.point;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.google.gson.internal.u72a_2;

import moon.framework.common.ui.widget.JFTextView;

import theme.PointColors;

/**
 * @description 标签右上角数字角标
 */
public class CountCornerPointView extends JFTextView {

    public static int minWidth, height;

    public final static int gradientStart = PointColors.gradientStart;
    public final static int gradientEnd = PointColors.gradientEnd;

    public CountCornerPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountCornerPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initAttributes(AttributeSet attrs, int defStyle) {
        super.initAttributes(attrs, defStyle);
        Context context = getContext();

        minWidth = u72a_2.ব(context, 16.0F);
        height = u72a_2.ব(context, 16.0F);
        // Integer half of the height rounds the ends into semicircles; for example, 33 becomes 16.
        setCornerRadius(height / 2);
        setGradientOrientation(4);
        setGradientColors(gradientStart, gradientEnd);

        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setTextColor(Color.WHITE);
        // Because minWidth equals height, a short count such as 5 stays a circle instead of
        // becoming a narrow pill.
        setMinWidth(minWidth);
        setPadding(u72a_2.ব(context, 5.0F), 0, u72a_2.ব(context, 5.0F), 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重新更新高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Examples: -1 hides the badge, 0 shows "0", 99 shows "99" and 100 shows "99+".
     */
    public void setCount(int count) {
        if (count < 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (count > 99) {
                setText("99+");
            } else {
                setText(String.valueOf(count));
            }
        }
    }
}

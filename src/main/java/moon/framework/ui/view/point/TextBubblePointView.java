/*
 * Speech-bubble text badge: a gradient shape with centered white 10dp text whose four corner
 * treatments are set one by one. initAttributes writes the shared static minWidth and height.
 * onMeasure forces that exact height, while the width comes from the parent's spec, the padding
 * and the text.
 */
package moon.framework.ui.view.point;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.google.gson.internal.u72a_2;

import moon.framework.common.ui.widget.JFTextView;

import app.shadow.RoundedCornerTreatment;
import app.shadow.ShapeAppearanceModel;

import theme.PointColors;

/**
 * @description 带文字气泡角标
 */
public class TextBubblePointView extends JFTextView {
    public static int minWidth, height;

    public final static int gradientStart = PointColors.gradientStart;
    public final static int gradientEnd = PointColors.gradientEnd;

    public TextBubblePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void initAttributes(AttributeSet attrs, int defStyle) {
        super.initAttributes(attrs, defStyle);
        Context context = getContext();

        // minWidth comes from 20.0F and height from 16.0F, so even a one-character bubble is wider
        // than it is tall.
        minWidth = u72a_2.ব(context, 20.0F);
        height = u72a_2.ব(context, 16.0F);

        // 左下角为小圆角，其余为半高圆角
        ShapeAppearanceModel shapeModel = getShapeModel();
        // The radius is the integer half of the height, so 33 gives 16, and three of the corners
        // reuse it.
        shapeModel.topLeftCorner = new RoundedCornerTreatment(height / 2);
        shapeModel.topRightCorner = new RoundedCornerTreatment(height / 2);
        shapeModel.bottomLeftCorner = new RoundedCornerTreatment(u72a_2.ব(context, 2.0F));
        shapeModel.bottomRightCorner = new RoundedCornerTreatment(height / 2);
        // The edited corners are passed back through setShapeModel so that the view takes the new
        // shape.
        setShapeModel(shapeModel);
        setGradientOrientation(4);
        setGradientColors(gradientStart, gradientEnd);

        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setTextColor(Color.WHITE);
        setMinWidth(minWidth);
        setPadding(u72a_2.ব(context, 5.0F), 0, u72a_2.ব(context, 5.0F), 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重新更新高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}

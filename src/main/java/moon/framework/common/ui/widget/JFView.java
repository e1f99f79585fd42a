package moon.framework.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import moon.framework.common.ui.R;

/** A plain view drawn as a JF shape (fill or gradient, stroke, corners). */
public class JFView extends View {
    public DetailEventReporter delegate;

    public JFView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
    }

    public void initAttrs(AttributeSet attrs, int defStyle) {
        delegate = new DetailEventReporter(getContext(), this);
        delegate.init(attrs, R.styleable.JFView, defStyle);
    }

    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    public void setGradientOrientation(int orientation) {
        delegate.setGradientOrientation(orientation);
    }

    public void setGradientColors(int start, int end) {
        delegate.setGradientColors(start, end);
    }

    public void setSolidColor(int color) {
        delegate.setSolidColor(color);
    }

    public void setStroke(int color) {
        delegate.setStroke(color);
    }

    public void setStroke(ColorStateList stroke) {
        delegate.setStroke(stroke);
    }
}

package com.valtavo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating layout the user can drag around its parent; a tap without a drag goes to the callback.
 */
public class DraggableView extends FrameLayout {
    private final int touchSlop;
    private View.OnClickListener callback;
    private float downX, downY, startX, startY;
    private boolean dragging;

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallback(View.OnClickListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // every touch is handled here, so the child image never takes the tap
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // kept inside the parent's bounds
                    float x = Math.max(-getLeft(), Math.min(startX + dx, parent.getWidth() - getRight()));
                    float y = Math.max(-getTop(), Math.min(startY + dy, parent.getHeight() - getBottom()));
                    setTranslationX(x);
                    setTranslationY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && callback != null) {
                    callback.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }
}

/*
 * ViewPager whose swiping can be turned off through setNoScroll. noScroll starts false. While it
 * is true, both touch hooks return false, so the pager ignores drags; setCurrentItem is not
 * overridden and still changes pages.
 */
package moon.framework.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @description 可控制页面滚动
 */
public class NoScrollViewPager extends ViewPager {
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            // An IllegalArgumentException thrown by the superclass while intercepting is swallowed
            // and reported as no interception.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public boolean noScroll;

    public void setNoScroll(boolean mode) {
        noScroll = mode;
    }

    protected NoScrollViewPager() {
        super(null);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

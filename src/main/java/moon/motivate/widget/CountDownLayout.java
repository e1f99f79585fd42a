/*
 * Countdown row built from layout_count_down, whose hour, minute and second views and two divider
 * views take a color and a pixel size from the CountDownLayout styleable attributes. The
 * constructor reads the styling before inflation and applies it to all five views as soon as they
 * are found. startCountDown creates a DeadlineTimer with a DispatchHandler listener on first use.
 * The timer is scheduled when the view attaches to a window and cancelled when it detaches.
 */
package moon.motivate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import moon.motivate.R;

import app.timer.DeadlineTimer;
import app.timer.PollScheduler;
import app.withdraw.DispatchHandler;

public class CountDownLayout extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public DeadlineTimer timer = null;
    public DispatchHandler listener = null;

    public JFFontNumberTextView hour;
    public JFFontNumberTextView minute;
    public JFFontNumberTextView second;

    /**
     * Zero means no color attribute was given, so the child views keep their own color.
     */
    public int textColor;
    /**
     * Size in pixels as resolved by getDimension, and a value of zero or below leaves each child's
     * size unchanged.
     */
    public Float textSize;

    public CountDownLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public CountDownLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownLayout, defStyleAttr, 0);
        textColor = typedArray.getColor(R.styleable.CountDownLayout_count_down_color, 0);
        textSize = typedArray.getDimension(R.styleable.CountDownLayout_count_down_text_size, 0);
        // The array is recycled once both values are read, so it must not be touched after this.
        typedArray.recycle();
        View.inflate(context, R.layout.layout_count_down, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        hour = findViewById(R.id.tv_hour);
        minute = findViewById(R.id.tv_minuter);
        second = findViewById(R.id.tv_second);
        TextView divider1 = findViewById(R.id.tv_divider_1);
        TextView divider2 = findViewById(R.id.tv_divider_2);
        setTextView(hour);
        setTextView(minute);
        setTextView(second);
        setTextView(divider1);
        setTextView(divider2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer != null) {
            timer.schedule();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Applies the same rule as the TextView overload: the color only when it is non-zero and the
     * size only when it is positive. The size is set in pixel units because the attribute was
     * already resolved to pixels.
     */
    public void setTextView(JFFontNumberTextView textView) {
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setTextView(TextView textView) {
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * The parameters come in the order scheduler, then seconds, which is the reverse of
     * CashCountDownLayout. Repeat calls reuse the existing timer and listener.
     */
    public final void startCountDown(PollScheduler scheduler, long seconds) {
        if (timer == null) {
            timer = new DeadlineTimer();
        }
        if (listener == null) {
            listener = new DispatchHandler(this);
        }
        timer.start(scheduler, System.currentTimeMillis() + (seconds * 1000L), listener);
    }
}

/*
 * Horizontal row of hour, minute and second number views, inflated from layout_cash_count_down and
 * driven by a DeadlineTimer. The first startCountDown creates the timer and its u2d59_2 listener,
 * then starts the timer against an absolute deadline. Attaching the view to a window calls
 * schedule and detaching calls cancel, so the timer follows the view's window lifecycle.
 */
package moon.motivate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.u2d59_2;

import moon.motivate.R;

import app.timer.DeadlineTimer;
import app.timer.PollScheduler;

public class CashCountDownLayout extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until the first startCountDown, and the attach and detach hooks skip it while it is
     * null.
     */
    public DeadlineTimer timer = null;
    public u2d59_2 listener = null;

    public JFFontNumberTextView hour;
    public JFFontNumberTextView minute;
    public JFFontNumberTextView second;

    public CashCountDownLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public CashCountDownLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        View.inflate(context, R.layout.layout_cash_count_down, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        hour = findViewById(R.id.tv_hour);
        minute = findViewById(R.id.tv_minuter);
        second = findViewById(R.id.tv_second);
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

    public final void startCountDown(long seconds, PollScheduler scheduler) {
        if (timer == null) {
            timer = new DeadlineTimer();
        }
        if (listener == null) {
            listener = new u2d59_2(this);
        }
        // The deadline is wall-clock time plus the duration in milliseconds, e.g. seconds = 90
        // gives now + 90000. The 1000L literal keeps the multiplication in long arithmetic.
        timer.start(scheduler, System.currentTimeMillis() + (seconds * 1000L), listener);
    }
}

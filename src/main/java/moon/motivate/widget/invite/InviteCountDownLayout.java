/*
 * Shows a centred horizontal row of day, hour, minute and second number views, inflated from a
 * layout into this view. An optional DeadlineTimer is tied to window attachment: it is scheduled
 * on attach and cancelled on detach. A timer assigned after the view is already attached only
 * starts on the next attach.
 */
package moon.motivate.widget.invite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.motivate.ui.MultiCallback;
import app.timer.DeadlineTimer;
import moon.motivate.widget.JFFontNumberTextView;

public class InviteCountDownLayout extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public DeadlineTimer countDownListener = null;
    public MultiCallback countDownCallback = null;

    public JFFontNumberTextView dayView;
    public JFFontNumberTextView hourView;
    public JFFontNumberTextView minuteView;
    public JFFontNumberTextView secondView;

    public InviteCountDownLayout(Context context, @Nullable AttributeSet attrs) {
        // Passes a defStyleAttr of 0, so only attrs and the theme style this view.
        this(context, attrs, DEFAULT_VALUE);

    }

    public InviteCountDownLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // A defStyleRes of 0 means no fallback style resource is applied.
        super(context, attrs, defStyleAttr, DEFAULT_VALUE);
        View.inflate(context, moon.motivate.R.layout.layout_invite_count_down, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        //init view
        dayView = findViewById(moon.motivate.R.id.tv_day);
        hourView = findViewById(moon.motivate.R.id.tv_hour);
        minuteView = findViewById(moon.motivate.R.id.tv_minuter);
        secondView = findViewById(moon.motivate.R.id.tv_second);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no timer set, attaching does nothing; a later assignment needs another attach to be
        // scheduled.
        if (countDownListener != null) {
            countDownListener.schedule();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer scheduled in onAttachedToWindow, so it does not keep running while the
        // view is out of the window.
        if (countDownListener != null) {
            countDownListener.cancel();
        }
    }
}

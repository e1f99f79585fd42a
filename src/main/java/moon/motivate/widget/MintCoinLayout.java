/*
 * Container inflated from layout_mint_coin whose optional DeadlineTimer is scheduled when the view
 * attaches to a window and cancelled when it detaches.
 */
package moon.motivate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.result.u2d59_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.timer.DeadlineTimer;
import moon.motivate.R;

public class MintCoinLayout extends ConstraintLayout {
    private static final int DEFAULT_VALUE = 0;

    /**
     * Public and null by default, and nothing in this class assigns it, so the lifecycle hooks do
     * nothing until it is set.
     */
    public DeadlineTimer timer = null;

    public u2d59_2 resultLauncher = null;

    public MintCoinLayout(@NonNull Context context, @Nullable AttributeSet 
    attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public MintCoinLayout(@NonNull Context context, @Nullable AttributeSet 
    attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, DEFAULT_VALUE);
    }

    /**
     * Both shorter constructors end here, passing 0 for the style values, so every construction
     * path inflates the child views.
     */
    public MintCoinLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, 0);
        View.inflate(context, R.layout.layout_mint_coin, this);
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
}

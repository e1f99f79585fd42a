package app.ui.listeners2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** An ad slot's view: a click (ClickHandler kind 0) loads its ad unit, then goes on to its listener. */
public class AdsDataDeleter extends FrameLayout {
    public String adUnitId;
    public View.OnClickListener primaryListener;
    public View.OnClickListener secondaryListener;

    public AdsDataDeleter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Container that inflates layout_mint_receive into itself and adds no state or behaviour beyond
 * that layout.
 */
package moon.motivate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import moon.motivate.R;

public class MintReceiveLayout extends ConstraintLayout {

    public MintReceiveLayout(@NonNull Context context, @Nullable AttributeSet 
    attrs) {
        this(context, attrs, 0);
    }

    public MintReceiveLayout(@NonNull Context context, @Nullable AttributeSet 
    attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The two shorter constructors chain here with 0 style values, so the layout is inflated once
     * whichever constructor the inflater calls.
     */
    public MintReceiveLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, 0);
        View.inflate(context, R.layout.layout_mint_receive, this);
    }
}

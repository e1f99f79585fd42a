/*
 * Gives a touched view focus if it does not already have it, then returns false so the touch is
 * not consumed and the view still handles it normally.
 */
package app.callbacks3;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!view.hasFocus()) view.requestFocus();
        return false;
    }
}

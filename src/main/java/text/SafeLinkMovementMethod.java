package text;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Opens links in text; a link nothing can open is ignored instead of crashing.
 */
public final class SafeLinkMovementMethod extends LinkMovementMethod {
    public static SafeLinkMovementMethod instance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            return super.onTouchEvent(widget, buffer, event);
        } catch (RuntimeException e) {
            return true;
        }
    }
}

/*
 * Text view that only makes sure the shared FontConfig preferences named fontPath exist; unlike
 * FontNumberTextView, it loads and sets no typeface.
 */
package moon.framework.ui.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontConfig fontConfig = FontConfig.SingletonHolder.instance;
        if (fontConfig.preferences == null) {
            fontConfig.preferences = context.getSharedPreferences("fontPath", 0);
        }
    }
}

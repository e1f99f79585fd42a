/*
 * Text view that applies the DIN-Bold asset typeface, cached on the shared FontConfig singleton so
 * the font file is loaded once and reused by later instances. Both constructors run the same
 * steps: fill in the singleton's missing preferences and typeface, then apply the typeface when it
 * is non-null.
 */
package moon.motivate.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontConfig;

public class JFFontNumberTextView extends JFTextView {
    public JFFontNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontConfig config = FontConfig.SingletonHolder.instance;
        // The private "fontPath" preferences are created only when no earlier instance has already
        // stored them on the singleton.
        if (config.preferences == null) {
            config.preferences = context.getSharedPreferences("fontPath", Context.MODE_PRIVATE);
        }
        if (config.typeface == null) {
            config.typeface = Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf");
        }
        Typeface typeface = config.typeface;
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public JFFontNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontConfig config = FontConfig.SingletonHolder.instance;
        if (config.preferences == null) {
            config.preferences = context.getSharedPreferences("fontPath", Context.MODE_PRIVATE);
        }
        if (config.typeface == null) {
            config.typeface = Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf");
        }
        Typeface typeface = config.typeface;
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}

/*
 * Text view that draws its text, meant for numbers, in the bundled DIN-Bold font. Each constructor
 * lazily fills the shared FontConfig, loading the fontPath preferences and the asset typeface only
 * while each is still null. The asset is therefore read once, and every later instance reuses the
 * same Typeface.
 */
package moon.framework.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @description <pre>
 *     1、数字特殊字体
 * </pre>
 */
public class FontNumberTextView extends AppCompatTextView {
    public FontNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontConfig fontConfig = FontConfig.SingletonHolder.instance;
        if (fontConfig.preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            fontConfig.preferences = context.getSharedPreferences("fontPath", 0);
        }
        if (fontConfig.typeface == null) {
            fontConfig.typeface = Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf");
        }
        Typeface typeface = fontConfig.typeface;
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Android's XML inflation uses this two-argument constructor, and it repeats the same steps as
     * the other one, so a change must be made in both.
     */
    public FontNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontConfig fontConfig = FontConfig.SingletonHolder.instance;
        if (fontConfig.preferences == null) {
            fontConfig.preferences = context.getSharedPreferences("fontPath", 0);
        }
        if (fontConfig.typeface == null) {
            fontConfig.typeface = Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf");
        }
        Typeface typeface = fontConfig.typeface;
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}

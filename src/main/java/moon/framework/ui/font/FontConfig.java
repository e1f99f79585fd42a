/*
 * Single shared holder, created when SingletonHolder loads, for the preferences and typeface that
 * the font text views fill lazily and then reuse.
 */
package moon.framework.ui.font;

import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * @description 全局字体
 */
public final class FontConfig {

    public SharedPreferences preferences;
    public Typeface typeface;

    public static final class SingletonHolder {
        public static FontConfig instance = new FontConfig();
    }
}

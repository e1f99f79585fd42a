/*
 * Tells whether the app's current locale lays text out from right to left.
 */
package util;

import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.u3056_2;

import java.util.Locale;

public final class LayoutDirectionUtils {

    public static boolean isRtl() {
        Configuration conf = u3056_2.ⵙ().getResources().getConfiguration();
        final Locale currentLocale;
        // From API 24 the configuration holds a locale list, and its first entry is used. Older
        // versions expose a single locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = conf.getLocales().get(0);
        } else {
            currentLocale = conf.locale;
        }
        int direction = TextUtils.getLayoutDirectionFromLocale(currentLocale);
        return direction == View.LAYOUT_DIRECTION_RTL;
    }

}

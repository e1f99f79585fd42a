package app.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Dark status bar icons on MIUI and Flyme, whose older releases have their own window flags. */
public final class RomUtils {

    private RomUtils() {
    }

    public static boolean setMiuiStatusBarDarkMode(Activity activity) {
        try {
            Window window = activity.getWindow();
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, flag, flag);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean setMeizuStatusBarDarkMode(Activity activity) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            meizuFlags.setInt(lp, meizuFlags.getInt(lp) | darkFlag.getInt(null));
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}

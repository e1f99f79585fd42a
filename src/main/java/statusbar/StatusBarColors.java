package statusbar;

import android.app.Activity;
import android.view.WindowManager;

/** Sets the status bar colour. */
public final class StatusBarColors {

    private StatusBarColors() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}

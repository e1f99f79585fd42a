package helper;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast at the given gravity. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, int gravity, String text, int duration) {
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}

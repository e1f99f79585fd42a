// Stand-in for Play services measurement's handler (analytics is not rebuilt).
package app.data;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}

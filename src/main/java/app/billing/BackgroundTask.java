package app.billing;

import android.app.ActivityManager;
import android.content.Context;

import com.google.common.collect.u1a3e_2;

import app.anr.AnrDetector;

/** Kind 2: one ANR check of this process. */
public final class BackgroundTask implements Runnable {

    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ActivityManager manager = (ActivityManager) u1a3e_2.ⲵ().getContext().getSystemService(Context.ACTIVITY_SERVICE);
            AnrDetector.detectAnr(manager);
        } catch (Exception ignored) {
        }
    }
}

package androidx.appcompat.widget;

import android.widget.ProgressBar;

public final class u16a3_2 {
    /** Animated progress (API 24+). */
    public static void ఱ(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}

package androidx.core.view;

import android.view.View;

/** A posted action on a view, by kind: 5 taps it (a tab button selects its tab). */
public final class ue26_2 implements Runnable {
    private final View view;
    private final int kind;

    public ue26_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            view.performClick();
        }
    }
}

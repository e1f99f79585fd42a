package androidx.core.widget;

import android.view.View;

import moon.motivate.widget.wheel.Wheel120AngleGoodLayout;

/** Deferred view task: type 5 hides a wheel slot's highlight again. */
public final class u2d59_2 implements Runnable {
    public final Object target;
    public final int type;

    public u2d59_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 5) {
            ((Wheel120AngleGoodLayout) target).binding.secondImage.setVisibility(View.GONE);
        }
    }
}

package androidx.appcompat.widget;

import android.view.View;

import moon.motivate.widget.wheel.Wheel60AngleGoodLayout;

/** Deferred view task: type 8 hides a wheel slot's highlight again. */
public final class u16ab_2 implements Runnable {
    public final Object target;
    public final int type;

    public u16ab_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 8) {
            ((Wheel60AngleGoodLayout) target).binding.secondImage.setVisibility(View.GONE);
        }
    }
}

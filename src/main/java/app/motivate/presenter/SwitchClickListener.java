/*
 * Serves as one click listener for three kinds of target and picks the action by kind. target and
 * data are cast to that kind's types only at click time, so a mismatched pair fails only when
 * clicked.
 */
package app.motivate.presenter;

import android.view.View;

import callbacks.ClickCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moon.framework.common.view.BaseView;
import moon.motivate.api.bean.PaymentData;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;
import moon.motivate.widget.invite.NoStandardAdEnterLayout;
import app.util2.Intrinsics;

/**
 * Kind 0 takes PaymentData and ClickCallback2. Kind 1 takes SingleGoldFingerTaskLayout and
 * its submit callback (the finger type). Any other kind takes NoStandardAdEnterLayout and BaseView.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public SwitchClickListener(int kind, Object target, Object data){
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Sets kind to 1 and stores the layout as target and the callback as data, which are the types
     * case 1 casts them to.
     */
    public SwitchClickListener(Function1<Integer, Unit> onSubmitClick, SingleGoldFingerTaskLayout layout) {
        this.kind = 1;
        this.data = onSubmitClick;
        this.target = layout;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:
                PaymentData payment = (PaymentData) target;
                ClickCallback2 callback = (ClickCallback2) data;
                Intrinsics.checkNotNullParameter(callback, "$clickCallback");
                // A click on a disabled payment does nothing: the callback is not called.
                if (payment.getEnable()) {
                    callback.invoke(payment.getName());
                    return;
                }
                break;
            case 1:
                Function1<Integer, Unit> onSubmitClick = (Function1<Integer, Unit>) data;
                SingleGoldFingerTaskLayout layout = (SingleGoldFingerTaskLayout) target;
                Intrinsics.checkNotNullParameter(onSubmitClick, "$onSubmitClick");
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // fingerType is read at click time, so the callback receives the layout's current
                // value.
                onSubmitClick.invoke(layout.fingerType);
                break;
            default:
                // Any kind other than 0 or 1 hands the layout and the view to the static
                // bindDrawClick.
                NoStandardAdEnterLayout.bindDrawClick((NoStandardAdEnterLayout) target,(BaseView) data);
                break;
        }
    }
}

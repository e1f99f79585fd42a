/*
 * Click handler for two kinds of host, which casts its host and payload according to the type
 * fixed at construction. The timer path gets an Observable<Boolean> from the provider's
 * checkAccess and subscribes a BooleanInvokeSubscriber that wraps a TimerRewardStartAction. The
 * rule path starts DrawRuleActivity with the rule as an extra.
 */
package moon.motivate.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.collect.u1a3e_2;

import moon.framework.common.config.IConfigProvider;
import moon.framework.common.view.BaseView;
import moon.motivate.api.bean.DrawRuleData;
import moon.motivate.ui.DrawRuleActivity;
import moon.motivate.widget.cash.DrawHistoryHeaderLayout;

import listener.BooleanInvokeSubscriber;

import io.reactivex.Observable;

/* Type 0: timer reward click on a TimerRewardLayout; otherwise: opens the draw rules from a DrawHistoryHeaderLayout. */
public final class RewardClickListener implements View.OnClickListener {
    public final int type;
    public final ConstraintLayout host;
    public final Object payload;

    public RewardClickListener(ConstraintLayout constraintLayout, Object payload, int i) {
        this.type = i;
        this.host = constraintLayout;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // These casts throw ClassCastException unless type 0 is paired with a
                // TimerRewardLayout host and a BaseView payload.
                TimerRewardLayout layout = (TimerRewardLayout) this.host;
                BaseView baseView = (BaseView) this.payload;
                TimerRewardStartAction callback = new TimerRewardStartAction(baseView, layout);
                IConfigProvider provider = u1a3e_2.ⲵ();
                // When there is no provider or no Observable, nothing is subscribed and the click
                // is dropped.
                if (provider != null) {
                    Observable<Boolean> result = provider.checkAccess(baseView);
                    if (result != null) {
                        result.subscribe(new BooleanInvokeSubscriber(callback));
                    }
                }
                return;
            }
            default: {
                View headerLayout = (DrawHistoryHeaderLayout) this.host;
                DrawRuleData rule = (DrawRuleData) this.payload;
                // The activity is started from the header view's own context, with the rule stored
                // under the "intent_rule" key.
                Context context = headerLayout.getContext();
                Intent intent = new Intent(context, DrawRuleActivity.class);
                intent.putExtra("intent_rule", rule);
                context.startActivity(intent);
                return;
            }
        }
    }
}

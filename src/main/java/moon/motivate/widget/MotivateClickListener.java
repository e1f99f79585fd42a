/*
 * Click handler shared by a MotivateLayout's views that chooses its action from the type fixed at
 * construction.
 */
package moon.motivate.widget;

import android.view.View;

import com.google.common.collect.u1a3e_2;

import moon.motivate.api.bean.BatteryData;

/* Type 0: battery click; otherwise: content click of a MotivateLayout. */
public final class MotivateClickListener implements View.OnClickListener {
    public final int type;
    public final MotivateLayout layout;

    public MotivateClickListener(MotivateLayout motivateLayout, int i) {
        this.type = i;
        this.layout = motivateLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MotivateLayout layout = this.layout;
                u1a3e_2.ⲵ().logEvent("moonvpn_home_capacity_click");
                // Battery data is read at click time, so a click before it is set logs the event
                // and starts no upgrade.
                BatteryData data = layout.batteryData;
                if (data != null) {
                    layout.performAction(new BatteryUpgradeAction(layout, data));
                }
                return;
            }
            default:
                // Delegates to the layout's contentClickAction without a null check, so that
                // action must be set before a content click.
                this.layout.contentClickAction.invoke();
                return;
        }
    }
}

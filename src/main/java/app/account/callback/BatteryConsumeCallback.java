package app.account.callback;

import app.exchange.BatteryConsumeListener;
import app.update.Updatable;
import app.util2.Intrinsics;

/**
 * Reports the battery left after the chosen consumption on each update.
 */
public final class BatteryConsumeCallback implements Updatable {
    public final BoxExchangeManager.ResultCallback listener;
    public final BoxExchangeManager owner;

    public BatteryConsumeCallback(BatteryConsumeListener resultCallback, BoxExchangeManager boxExchangeManager) {
        this.listener = resultCallback;
        this.owner = boxExchangeManager;
    }

    @Override // app.update.Updatable
    public final void onUpdate() {
        BoxExchangeManager.ResultCallback resultCallback = this.listener;
        BoxExchangeManager boxExchangeManager = this.owner;
        Intrinsics.checkNotNullParameter(resultCallback, "$listener");
        Intrinsics.checkNotNullParameter(boxExchangeManager, "this$0");
        Long l = boxExchangeManager.batteryBalance;
        // A null balance counts as 0; a balance of 10 with option 3 reports 7.
        resultCallback.onResult(Long.valueOf((l != null ? l.longValue() : 0) - ((Number) boxExchangeManager.batteryConsumeOption.get()).longValue()));
    }
}

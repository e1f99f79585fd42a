/*
 * On each poll tick, reports to the listener the owner's battery balance minus its current consume
 * value, as a Long; listener and owner are fixed at construction.
 */
package app.account.callback;

import app.timer.PollScheduler;
import app.util2.Intrinsics;

public final class BatteryConsumeCallback implements PollScheduler.TickListener {
    public final BoxExchangeManager.ResultCallback listener;
    public final BoxExchangeManager owner;

    public BatteryConsumeCallback(BoxExchangeManager.ResultCallback resultCallback, BoxExchangeManager boxExchangeManager) {
        this.listener = resultCallback;
        this.owner = boxExchangeManager;
    }

    @Override // app.timer.PollScheduler.TickListener
    public final void onTick() {
        BoxExchangeManager.ResultCallback resultCallback = this.listener;
        BoxExchangeManager boxExchangeManager = this.owner;
        Intrinsics.checkNotNullParameter(resultCallback, "$listener");
        Intrinsics.checkNotNullParameter(boxExchangeManager, "this$0");
        Long l = boxExchangeManager.batteryBalance;
        // A null balance counts as zero, so a balance of 10 with consume 3 reports 7, and a null
        // balance with consume 3 reports -3.
        resultCallback.onResult(Long.valueOf((l != null ? l.longValue() : 0) - ((Number) boxExchangeManager.batteryConsumeOption.get()).longValue()));
    }
}

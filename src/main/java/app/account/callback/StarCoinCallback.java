/*
 * On each poll tick, reports the owner's star coin value to the listener, then raises the owner's
 * consume counter by one while it is below the battery balance. BatteryConsumeCallback subtracts
 * that same counter, so its reported remainder shrinks as these ticks run.
 */
package app.account.callback;

import app.timer.PollScheduler;
import app.util2.Intrinsics;

public final class StarCoinCallback implements PollScheduler.TickListener {
    public final BoxExchangeManager.ResultCallback listener;
    public final BoxExchangeManager owner;

    public StarCoinCallback(BoxExchangeManager.ResultCallback resultCallback, BoxExchangeManager boxExchangeManager) {
        this.listener = resultCallback;
        this.owner = boxExchangeManager;
    }

    @Override
    public final void onTick() {
        BoxExchangeManager.ResultCallback resultCallback = this.listener;
        BoxExchangeManager boxExchangeManager = this.owner;
        Intrinsics.checkNotNullParameter(resultCallback, "$listener");
        Intrinsics.checkNotNullParameter(boxExchangeManager, "this$0");
        resultCallback.onResult(boxExchangeManager.starCoinOption.get());
        Long l = boxExchangeManager.batteryConsumeOption.get();
        Number number = boxExchangeManager.batteryBalance;
        if (number != null) {
            long longValue = number.longValue();
            Intrinsics.checkNotNullExpressionValue(l, "value");
            // A balance of 5 with consume 4 steps to 5, and at 5 the counter stays; a null balance
            // leaves the counter untouched.
            if (l < longValue) {
                boxExchangeManager.batteryConsumeOption.set(l+1L);
            }
        }
    }
}

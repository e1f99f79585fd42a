/*
 * On each poll tick, passes the owner's current box status value to the listener unchanged;
 * listener and owner are fixed at construction.
 */
package app.account.callback;

import app.timer.PollScheduler;
import app.util2.Intrinsics;

public final class BoxStatusCallback implements PollScheduler.TickListener {
    public final BoxExchangeManager.ResultCallback listener;
    public final BoxExchangeManager owner;

    public BoxStatusCallback(BoxExchangeManager.ResultCallback resultCallback, BoxExchangeManager boxExchangeManager) {
        this.listener = resultCallback;
        this.owner = boxExchangeManager;
    }

    @Override // app.timer.PollScheduler.TickListener
    public final void onTick() {
        BoxExchangeManager.ResultCallback resultCallback = this.listener;
        BoxExchangeManager boxExchangeManager = this.owner;
        Intrinsics.checkNotNullParameter(resultCallback, "$listener");
        Intrinsics.checkNotNullParameter(boxExchangeManager, "this$0");
        // The value is read from boxStatusOption at every tick, so the listener sees whatever was
        // set since the last tick.
        resultCallback.onResult(boxExchangeManager.boxStatusOption.get());
    }
}

package app.account.callback;

import app.exchange.BoxStatusListener;
import app.update.Updatable;
import app.util2.Intrinsics;

/**
 * Passes the current box status to the listener on every update.
 */
public final class BoxStatusCallback implements Updatable {
    public final BoxExchangeManager.ResultCallback listener;
    public final BoxExchangeManager owner;

    public BoxStatusCallback(BoxStatusListener resultCallback, BoxExchangeManager boxExchangeManager) {
        this.listener = resultCallback;
        this.owner = boxExchangeManager;
    }

    @Override // app.update.Updatable
    public final void onUpdate() {
        BoxExchangeManager.ResultCallback resultCallback = this.listener;
        BoxExchangeManager boxExchangeManager = this.owner;
        // Throws if either reference is null before the status is read.
        Intrinsics.checkNotNullParameter(resultCallback, "$listener");
        Intrinsics.checkNotNullParameter(boxExchangeManager, "this$0");
        resultCallback.onResult(boxExchangeManager.boxStatusOption.get());
    }
}

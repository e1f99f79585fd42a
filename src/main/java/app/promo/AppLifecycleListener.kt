/*
 * On the start callback this triggers BoxExchangeManager's box exchange with false and then clears
 * the dispatch worker's handler. The finish callback only logs, and only in debug builds.
 */
package app.promo

import android.util.Log
import app.account.callback.BoxExchangeManager
import app.core.Listener
import app.util2.AppUtils
import dispatch.DispatchManager

class AppLifecycleListener : Listener {
    override fun onStart() {
        if (AppUtils.isDebug) Log.e(
                "AppLifecycleManager",
                "onBackground"
        )

        BoxExchangeManager.Holder.instance.exchangeForBox(false)
        // A null token tells Android's Handler to drop every queued callback and message, whatever
        // its token.
        DispatchManager.Holder.instance.worker.handler.removeCallbacksAndMessages(
                null
        )
    }

    override fun onFinish() {
        if (AppUtils.isDebug) Log.e(
                "AppLifecycleManager",
                "onForeground"
        )
    }
}

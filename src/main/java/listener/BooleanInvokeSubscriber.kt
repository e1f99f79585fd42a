package listener

import network.ViewSubscriber
import function.ActionCallback
import base.DebugLogger

class BooleanInvokeSubscriber(
    private val callback: ActionCallback<DebugLogger>
) : ViewSubscriber<Boolean>(null) {

    override fun handleData(t: Boolean?) {
        // Null and false are ignored; only true invokes the callback.
        if (t != null) {
            if (t) {
                callback.invoke()
            }
        }
    }

    /**
     * Every error is reported as handled.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

}

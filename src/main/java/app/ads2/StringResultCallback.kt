/*
 * Reports a network result as a string: empty on success, otherwise the error message or "error";
 * a null callback is skipped.
 */
package app.ads2

import network.ViewSubscriber

class StringResultCallback(@JvmField val callback: ((String) -> Unit)?) : ViewSubscriber<Any?>(null) {

    override fun handleData(data: Any?) {
        callback?.invoke("")
    }

    override fun handleError(e: Throwable?): Boolean {
        callback?.invoke(e?.message ?: "error")
        return true
    }
}

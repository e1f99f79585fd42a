/*
 * Runs the given callback only when the delivered Boolean is true; null and false do nothing.
 */
package listener

import network.ViewSubscriber

class BooleanInvokeSubscriber(
    private val callback: () -> Unit
) : ViewSubscriber<Boolean>(null) {

    override fun handleData(t: Boolean?) {
        if (t != null) {
            if (t) {
                callback.invoke()
            }
        }
    }

    /**
     * Returns true for every error and takes no other action.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

}

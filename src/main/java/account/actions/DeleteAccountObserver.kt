/*
 * On any emitted value, calls onRetry on the AccountDeleter's current view if one is attached, and
 * every error returns false.
 */
package account.actions

import network.ViewSubscriber

class DeleteAccountObserver(val deleter: AccountDeleter) : 
    ViewSubscriber<Any>(null) {
    override fun handleData(data: Any?) {
        val view = deleter.view
        if (view == null) return
        view.onRetry()
    }

    override fun handleError(te: Throwable): Boolean {
        return false
    }
}

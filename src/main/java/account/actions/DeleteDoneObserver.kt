/*
 * On any emitted value, calls onRefresh on the AccountDeleter's current view if one is attached,
 * and every error returns false.
 */
package account.actions

import network.ViewSubscriber

class DeleteDoneObserver(
    val deleter: AccountDeleter
) : ViewSubscriber<Any>(null) {
    override fun handleData(data: Any?) {
        val view = deleter.view
        if (view == null) return
        view.onRefresh()
    }

    override fun handleError(throwable: Throwable): Boolean {
        return false
    }
}

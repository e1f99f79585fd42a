/*
 * Posts an "add_cheque" event on the event bus, but only when the index is positive.
 */
package moon.motivate.widget

import event.EventBus

internal object AddChequeLogger : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index > 0) {
            EventBus.instance.post("add_cheque")
        }
    }

}

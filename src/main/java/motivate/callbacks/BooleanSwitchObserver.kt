/*
 * Switches between onTrue and onFalse on each emitted Boolean. A null value triggers neither, and
 * every error returns true.
 */
package motivate.callbacks

import network.ViewSubscriber

/**
 * 布尔值双向切换观察者
 * @param onTrue 当值为true时执行的操作
 * @param onFalse 当值为false时执行的操作
 */
class BooleanSwitchObserver(val onTrue: () -> Unit, val onFalse: () -> Unit) : ViewSubscriber<Any>(null) {
    override fun handleData(data: Any?) {
        // Non-Boolean, non-null data causes this cast to throw.
        val result = data as Boolean?
        if (result == null) return
        
        if (result) onTrue.invoke() else onFalse.invoke()
    }

    override fun handleError(te: Throwable?): Boolean {
        return true
    }
}

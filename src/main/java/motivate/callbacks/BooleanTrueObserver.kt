/*
 * Runs onTrue only when the emitted value is true. False and null are ignored, and every error
 * returns true.
 */
package motivate.callbacks

import network.ViewSubscriber

/**
 * 布尔值为true时触发的观察者
 * @param onTrue 当值为true时执行的操作
 */
class BooleanTrueObserver(val onTrue: () -> Unit) : ViewSubscriber<Any>(null) {
    override fun handleData(data: Any?) {
        val result = data as Boolean?
        if (result == null) return
        if (result) {
            onTrue.invoke()
        }
    }

    override fun handleError(te: Throwable?): Boolean {
        return true
    }
}

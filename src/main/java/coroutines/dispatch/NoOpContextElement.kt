/*
 * Context element that is its own key, so looking it up with itself returns it. Fold applies the
 * operation to it exactly once.
 */
package coroutines.dispatch

import kotlin.coroutines.CoroutineContext

/**
 * 空操作的上下文元素，同时作为自身的 Key
 */
internal object NoOpContextElement : CoroutineContext.Element, CoroutineContext.Key<NoOpContextElement> {
    override val key: CoroutineContext.Key<*>
        get() = this

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
}

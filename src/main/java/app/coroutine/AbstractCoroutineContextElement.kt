/*
 * A base for single coroutine context elements: folding applies the operation once, to the initial
 * value and this element.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

internal abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }
}

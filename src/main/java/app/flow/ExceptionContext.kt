/*
 * Coroutine context that answers every lookup from the wrapped context while carrying an exception
 * alongside. Combining it with plus gives a plain context without that exception.
 */
package app.flow

import kotlin.coroutines.CoroutineContext

class ExceptionContext(
    val context: CoroutineContext,
    val exception: Throwable
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        context.fold(initial, operation)

    override fun <E : Element> get(key: Key<E>): E? = context[key]

    override fun minusKey(key: Key<*>): CoroutineContext = context.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = this.context + context
}

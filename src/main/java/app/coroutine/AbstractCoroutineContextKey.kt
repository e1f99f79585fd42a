package app.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * safeCast returns null for elements that are not E. If A's base is B and B's base is C, then A's
 * topmostKey is C.
 */
internal abstract class AbstractCoroutineContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    @JvmField val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    // A key built on another such key shares that key's topmost key
    @JvmField
    val topmostKey: CoroutineContext.Key<*> =
        (baseKey as? AbstractCoroutineContextKey<*, *>)?.topmostKey ?: baseKey
}

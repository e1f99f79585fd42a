/*
 * A coroutine context element, found under its companion key, that wraps a Continuation2 and is
 * later asked to release a wrapped one.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor> {
        @JvmField
        val INTERCEPTOR_KEY = begin()

        private fun begin(): Int = 0
    }

    fun <T> interceptContinuation(continuation: Continuation2<T>): Continuation2<T>
    fun releaseInterceptedContinuation(continuation: Continuation2<*>)
}

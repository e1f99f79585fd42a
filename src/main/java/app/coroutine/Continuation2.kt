/*
 * A continuation that exposes its context and resumes with an untyped result.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {

    val context: CoroutineContext

    fun resumeWith(result: Any?)
}

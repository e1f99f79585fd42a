package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Continuation that ignores any result it is resumed with
object NoopContinuation : Continuation<Any?> {
    /**
     * With an empty context, code resumed here sees no dispatcher, job or other element.
     */
    override val context: CoroutineContext = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
}

package scopeutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Scopes for background work that is cancelled as a whole. */
object ScopeUtils {
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun cancel(scope: CoroutineScope) = scope.cancel()
}

package appscope

import kotlinx.coroutines.CoroutineScope
import scopeutil.ScopeUtils
import stats.StatsReporter

/** The scope of work that outlives screens. */
object AppScopes {
    val scope: CoroutineScope = ScopeUtils.create()
}

/** Reports a service state change with its profile, the time since the start and the service's message. */
suspend fun reportState(state: String, profile: String, cost: String, msg: String) =
    StatsReporter.send("state", "state" to state, "profile" to profile, "cost" to cost, "msg" to msg)

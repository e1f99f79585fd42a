package stats

import api.ApiResult
import com.synetix.components.vpn.VpnManager
import kotlinx.coroutines.launch
import scopeutil.ScopeUtils

/** Sends the VPN component's events to the SDK server's report path, off the main thread. */
object StatsReporter {

    private val scope = ScopeUtils.create()

    fun send(event: String, vararg params: Pair<String, Any?>) {
        val body = linkedMapOf<String, Any?>("event" to event, "package_name" to VpnManager.application.packageName)
        body.putAll(params)
        scope.launch { ApiResult.request<Any>(ApiResult.BASE + "report", Any::class.java, body) }
    }

    fun reportFetchNodeDigestList(code: String, msg: String, cost: String) =
        send("fetch_node_digest_list", "code" to code, "msg" to msg, "cost" to cost)

    fun uploadQuotaInfo(txTotal: Long, rxTotal: Long) = send("quota", "tx_total" to txTotal, "rx_total" to rxTotal)
}

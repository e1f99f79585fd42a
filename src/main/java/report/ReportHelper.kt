package report

import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.bean.NodeDigest
import stats.StatsReporter

/** Reports the VPN component's starts, stops and their outcomes. */
object ReportHelper {

    @JvmField
    var lastDigest: NodeDigest? = null

    // Posted a few seconds after a connection: reports it if it still stands.
    @JvmField
    val reportRunnable = Runnable {
        if (VpnManager.getVpnStatus() == "Connected") report("0", "connected", lastDigest)
    }

    fun reportStart(code: String, msg: String, cost: String, pair: Pair<Int, NodeDigest?>) =
        StatsReporter.send("start", "code" to code, "msg" to msg, "cost" to cost, "index" to pair.first, "ip" to pair.second?.IP)

    fun reportStop(time: String, ip: String) = StatsReporter.send("stop", "cost" to time, "ip" to ip)

    fun report(code: String, msg: String, digest: NodeDigest?) =
        StatsReporter.send("result", "code" to code, "msg" to msg, "region" to digest?.Region, "ip" to digest?.IP)

    fun reportFetchList() = StatsReporter.send("fetch_list")

    fun reportStartMethod(digest: NodeDigest?, pair: Pair<Int, NodeDigest?>, method: VpnManager.StartMethod) =
        StatsReporter.send("start_method", "method" to method.name, "index" to pair.first, "ip" to (digest ?: pair.second)?.IP)
}

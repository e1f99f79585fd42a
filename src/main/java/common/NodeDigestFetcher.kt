package common

import api.ApiResult
import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.bean.NodeDigest
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.resume

/** Loads the node digests (region, IP, usage, ping) from the VPN SDK server. */
object NodeDigestFetcher {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getNodeDigests(continuation: CancellableContinuation<ApiResult<Array<NodeDigest>>>) {
        val url = ApiResult.BASE + "node_digests?package_name=" + VpnManager.application.packageName
        continuation.resume(ApiResult.request(url, Array<NodeDigest>::class.java))
    }
}

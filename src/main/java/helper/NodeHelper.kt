package helper

import api.ApiResult
import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.bean.Node
import com.synetix.components.vpn.bean.NodeDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** Asks the VPN SDK server for the best server of a digest's node: its address and credentials. */
object NodeHelper {
    suspend fun findBest(pair: Pair<Int, NodeDigest?>): ApiResult<Node> = withContext(Dispatchers.IO) {
        val digest = pair.second
        val url = ApiResult.BASE + "node?package_name=" + VpnManager.application.packageName +
                "&ip=" + URLEncoder.encode(digest?.IP ?: "", "UTF-8")
        ApiResult.request<Node>(url, Node::class.java)
    }
}

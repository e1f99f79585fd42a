package helper

import api.ApiResult
import com.synetix.components.vpn.bean.VpnConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has the VPN SDK server verify this app and give its routing rules. The given config stands when
 * the server accepts with no rules of its own; a refusal or failure gives null.
 */
object ConfigHelper {
    suspend fun verifyConfig(url: String, vpnConfig: VpnConfig?): VpnConfig? = withContext(Dispatchers.IO) {
        val result = ApiResult.request<VpnConfig>(url, VpnConfig::class.java)
        if (result.code == "0") result.data ?: vpnConfig else null
    }
}

package moon.vpn.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The VPN part of the home data: the nodes, and the invite quota (price) that unlocks the locked ones. */
@Keep
data class VpnData(
    val price: String?,
    @SerializedName("node_list") val nodeList: List<NodeInfo?>?,
    @SerializedName("is_unlock") val isUnlock: String?,
)

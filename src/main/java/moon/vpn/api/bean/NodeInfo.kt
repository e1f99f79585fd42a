package moon.vpn.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A node as the node list shows it; its name is the region of the VPN component's node digest. */
@Keep
data class NodeInfo(
    val name: String?,
    val icon: String?,
    @SerializedName("is_lock") val isLock: String?,
)

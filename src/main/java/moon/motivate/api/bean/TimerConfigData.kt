/*
 * Groups the sections of one timer configuration response, and each section is nullable, so a
 * missing section stays null. JSON keys come from the SerializedName values, except for user,
 * which uses its property name.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import moon.account.api.bean.UserData
import moon.vpn.api.bean.VpnData

@Keep
data class TimerConfigData(
    var user: UserData?,
    @SerializedName("rp_info")
    var rpInfo: RpInfoData?,
    @SerializedName("rp_config")
    var rpConfig: RpConfigData?,
    @SerializedName("vpn")
    var vpn: VpnData?,
    @SerializedName("navi_sites")
    var naviSites: List<NaviSiteData>?,
    @SerializedName("ad_speed_up")
    var adSpeedUp: AdSpeedUpData?,
    @SerializedName("buff_card")
    var buffCard: BuffCardData?,
)

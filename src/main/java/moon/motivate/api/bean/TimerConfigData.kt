package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName
import moon.account.api.bean.UserData
import moon.vpn.api.bean.VpnData

@Keep
data class TimerConfigData(
    var user: UserData?,
    @JsonName("rp_info")
    var rpInfo: RpInfoData?,
    @JsonName("rp_config")
    var rpConfig: RpConfigData?,
    @JsonName("vpn")
    var vpn: VpnData?,
    @JsonName("navi_sites")
    var naviSites: List<NaviSiteData>?,
    @JsonName("ad_speed_up")
    var adSpeedUp: AdSpeedUpData?,
    @JsonName("buff_card")
    var buffCard: BuffCardData?,
)

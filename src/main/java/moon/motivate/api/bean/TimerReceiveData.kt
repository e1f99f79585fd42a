package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName
import moon.account.api.bean.UserData

/**
 * reward_rp and use_card are non-null Strings, unlike the nullable user and rp_info.
 */
@Keep
data class TimerReceiveData(
    val user: UserData?,
    @JsonName("rp_info")
    var rpInfo: RpInfoData?,
    @JsonName("reward_rp")
    var rewardRp: String,
    @JsonName("use_card")
    val useCard: String,
)

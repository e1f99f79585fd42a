/*
 * Describes a timer receive response: the user and rp info may be null, while the reward amount
 * and card usage are kept as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import moon.account.api.bean.UserData

@Keep
data class TimerReceiveData(
    val user: UserData?,
    @SerializedName("rp_info")
    var rpInfo: RpInfoData?,
    @SerializedName("reward_rp")
    var rewardRp: String,
    @SerializedName("use_card")
    val useCard: String,
)

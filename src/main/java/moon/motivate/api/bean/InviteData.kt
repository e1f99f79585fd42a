/*
 * Groups a user that may be null with its invite config and a replaceable extra reward.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import moon.account.api.bean.UserData

@Keep
data class InviteData(val user: UserData?, val config: InviteConfig, @field:SerializedName("extra_reward") var extraReward: ExtraRewardData)

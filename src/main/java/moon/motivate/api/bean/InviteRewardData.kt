package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonField

/**
 * The total reward is held as text, read from the key total_reward.
 */
@Keep
data class InviteRewardData(
    @field:JsonField("total_reward")
    val totalReward: String
)

/*
 * Wraps a single total reward read from the total_reward key.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InviteRewardData(
    @field:SerializedName("total_reward")
    val totalReward: String
)

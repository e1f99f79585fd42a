/*
 * Gson-parsed ad playback settings; firstReward alone is declared nullable, for a missing
 * first_reward key.
 */
package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayAdConfig(
    @SerializedName("first_reward")
    val firstReward: FirstRewardConfig?,
    val image: String,
    @SerializedName("coin_reward")
    val coinReward: String,
    val url: String,
)

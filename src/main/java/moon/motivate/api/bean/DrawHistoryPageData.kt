/*
 * Gathers what a past-draw page shows: the round config, prize text, winner count, rules and
 * reward info.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawHistoryPageData(
    @SerializedName("activity_config")
    val activityConfig: DrawActivityConfig,
    val prize: String,//"奖品",
    @SerializedName("winner_count")
    val winnerCount: String,
    val rule: DrawRuleData,

    @SerializedName("reward_info")
    val rewardInfo: RewardInfo
)

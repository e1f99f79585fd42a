/*
 * Describes one draw round: its round number, an optional reward pool and the seconds left, all
 * read from snake_case JSON keys.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawActivityConfig(
    /*抽奖期数*/
    @SerializedName("act_num")
    val actNum: String,

    @SerializedName("reward_pool")
    val rewardPool: RewardPoolData?,
    /*剩余时间*/
    @SerializedName("remain_seconds")
    val remainSeconds: String,
)

/*
 * Top-level draw page payload, nesting the round config, an optional lucky number, join status,
 * rules, ad codes and add-on prices.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawPageData(
    @SerializedName("activity_config")
    val activityConfig: DrawActivityConfig,
    @SerializedName("lucky_num")
    val luckyNum: LuckyNumData?,
    @SerializedName("join_info")
    val joinInfo: DrawJoinInfo,
    val rule: DrawRuleData,
    val ad: DrawAdData,
    val plus: DrawInvitePlusData
)

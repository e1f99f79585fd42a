/*
 * Gson-mapped reward response; the ad_speed_up and lottery_code JSON keys fill adSpeedUp and
 * lotteryCode, and @Keep preserves the class.
 */
package moon.motivate.util

import androidx.annotation.Keep
import moon.motivate.api.bean.AdSpeedUpData
import com.google.gson.annotations.SerializedName

@Keep
data class AdVideoRewardData(
    val type: String,
    val num: String,
    @SerializedName("ad_speed_up")
    val adSpeedUp: AdSpeedUpData,
    @SerializedName("lottery_code")
    val lotteryCode: LotteryRewardCode
)

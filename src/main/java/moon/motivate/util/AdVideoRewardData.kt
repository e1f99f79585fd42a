package moon.motivate.util

import androidx.annotation.Keep
import moon.motivate.api.bean.AdSpeedUpData
import u4240.u72a_2

@Keep
data class AdVideoRewardData(
    val type: String,
    val num: String,
    @u72a_2("ad_speed_up")
    val adSpeedUp: AdSpeedUpData,
    @u72a_2("lottery_code")
    val lotteryCode: LotteryRewardCode
)

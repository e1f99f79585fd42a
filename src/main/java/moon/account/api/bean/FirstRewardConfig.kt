package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

//首次登录奖励
@Keep
data class FirstRewardConfig(
    val enable: String, //是否开启功能
    @SerializedName("rp_reward")
    val rpReward: String,  //奖励金额
)

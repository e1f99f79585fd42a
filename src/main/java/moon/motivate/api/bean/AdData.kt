package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * enable is var so it can change after parsing; remainSeconds is "0" when omitted.
 */
@Keep
data class AdData(
    var enable: String,
    val code: String,
    val reward: String,
    @u72a_2("remain_seconds") val remainSeconds: String = "0"
)

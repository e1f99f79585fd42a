package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * Every value, including the flags and randomSpeedMax, is held as a String.
 */
@Keep
data class AdSpeedUpData(
    val enable: String,
    val show: String,
    val code: String,
    @u72a_2("remain_seconds") val remainSeconds: String,
    @u72a_2("random_speed_max") val randomSpeedMax: String
)

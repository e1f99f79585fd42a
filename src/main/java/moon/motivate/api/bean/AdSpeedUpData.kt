/*
 * Gson model of speed-up ad settings, all strings, with remain_seconds and random_speed_max mapped
 * to camel-case fields.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdSpeedUpData(
    val enable: String,
    val show: String,
    val code: String,
    @SerializedName("remain_seconds") val remainSeconds: String,
    @SerializedName("random_speed_max") val randomSpeedMax: String
)

/*
 * Carries point and box values as strings, mapping the snake_case JSON keys box_max, box_current,
 * remain_seconds and speed_up to camelCase properties.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field except isSpeedUp has a default, so Kotlin callers must pass isSpeedUp; the count
 * fields default to "0".
 */
@Keep
data class PointData(
    @SerializedName(value = "box_max")
    var boxMax: String = "0",
    @SerializedName(value = "box_current")
    var boxCurrent: String = "0",
    var status: String? = "0",
    @SerializedName("remain_seconds") var remainSeconds: String = "0",
    var amount: String = "0",
    var buff: BuffData? = null,
    @SerializedName("speed_up") val isSpeedUp: String,
)

/*
 * Min and max bounds for times and random speed, filled by Gson. All arrive as Strings, and
 * nothing here checks that min stays below max.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SingleSpeedConfig(
    @field:SerializedName("times_min")
    var timesMin: String,
    @field:SerializedName("times_max")
    var timesMax: String,
    @field:SerializedName("random_speed_min")
    var randomSpeedMin: String,
    @field:SerializedName("random_speed_max")
    var randomSpeedMax: String)

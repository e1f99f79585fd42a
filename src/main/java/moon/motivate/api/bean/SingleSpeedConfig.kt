package moon.motivate.api.bean

import androidx.annotation.Keep

import serialization.JsonName

/**
 * Each min and max bound arrives as a string, so parse both before picking a value between them.
 */
@Keep
data class SingleSpeedConfig(
    @field:JsonName("times_min")
    var timesMin: String,
    @field:JsonName("times_max")
    var timesMax: String,
    @field:JsonName("random_speed_min")
    var randomSpeedMin: String,
    @field:JsonName("random_speed_max")
    var randomSpeedMax: String)

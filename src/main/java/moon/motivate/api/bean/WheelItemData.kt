/*
 * Describes one wheel entry as three strings: id, type and value.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class WheelItemData(
    val id : String,
    val type : String,
    val value : String
)

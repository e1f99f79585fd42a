/*
 * Wheel payload: an item list that may be null, plus one ad record.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class DrawWheelData(
    val items: List<WheelItemData>?,
    val ad: DrawAdData
)

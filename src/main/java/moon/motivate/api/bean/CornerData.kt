/*
 * Pairs a type string with a value string, and both are required.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class CornerData(
    val type: String,
    val value: String,
)

/*
 * Pairs an enable flag with a value, both kept as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class LuckyNumData(val enable: String, val value: String)

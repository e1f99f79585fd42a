/*
 * Sign-in point progress as max and current, both kept as unparsed Strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class SignPointData(var max: String, var current: String)

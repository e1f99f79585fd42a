/*
 * Sign-in result from JSON, with point and coin kept as Strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class SignDataResult(var point: String, var coin: String)

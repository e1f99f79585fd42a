/*
 * Gson model with two nullable strings, show and rp; @Keep retains it through shrinking.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class AssetData(val show: String?, val rp: String?)

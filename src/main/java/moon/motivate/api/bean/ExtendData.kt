/*
 * Progress values held as strings; max, current, quota and multiple may be null, and JSON key
 * "hook_fee" fills fee.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtendData(
    val max: String?,
    val current: String?,
    val quota: String?,
    val level: String,
    @SerializedName("remain_seconds")
    val remainSeconds: String,
    val multiple: String?,
    @SerializedName("hook_fee")
    val fee: String,
)

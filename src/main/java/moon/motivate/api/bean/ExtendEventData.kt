/*
 * Event extension carrying income and the "lucky_num" value, both as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtendEventData(
    val income: String,
    @SerializedName("lucky_num")
    val luckyNum: String,
)

/*
 * Gson-parsed event card whose counts and flags stay strings; corner, extend and button may be
 * absent.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only type can be reassigned after parsing.
 */
@Keep
data class EventData(
    var type: String,
    val corner: CornerData?,
    val image: String,
    @SerializedName("is_hot")
    val isHot: String,
    @SerializedName("join_count")
    val joinCount: String,
    val link: String,
    val extend: ExtendEventData?,
    val button: ButtonEventData?
)

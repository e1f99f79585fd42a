/*
 * Holds the enable and "remain_seconds" values, both kept as strings rather than numbers.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountCardData(
    var enable: String,
    @SerializedName("remain_seconds")
    var remainSeconds: String,
)

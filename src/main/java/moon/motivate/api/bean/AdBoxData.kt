/*
 * Gson model holding one code string read from the JSON key point_start.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdBoxData(
    @SerializedName("point_start") val code: String
)

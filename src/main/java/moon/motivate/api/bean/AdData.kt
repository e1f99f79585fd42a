/*
 * Gson model of an ad slot; the Kotlin constructor defaults remainSeconds to "0", and enable is a
 * var.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdData(
    var enable: String,
    val code: String,
    val reward: String,
    @SerializedName("remain_seconds") val remainSeconds: String = "0"
)

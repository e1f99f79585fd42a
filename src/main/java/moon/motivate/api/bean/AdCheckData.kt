/*
 * Gson model of a play check: the can_play text plus a message.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdCheckData(
    @SerializedName("can_play") val canPlay: String,
    val message: String,
)

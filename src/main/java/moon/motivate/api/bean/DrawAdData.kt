/*
 * Pairs the two codes carried in a draw page's ad section.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawAdData(
    @SerializedName("refresh_code")
    val refreshCode: String,
    @SerializedName("dzp_code")
    val dzpCode: String,
)

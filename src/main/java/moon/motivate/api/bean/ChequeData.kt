/*
 * Carries the "daily_bonus" value as a string and an optional refer block.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChequeData(
    @SerializedName("daily_bonus")
    val dailyBonus: String,
    val refer: ChequeReferData?,
)

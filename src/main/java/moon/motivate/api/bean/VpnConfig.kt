/*
 * Keeps the exchange rate and remaining seconds as raw strings, so any arithmetic on them needs
 * parsing first.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VpnConfig(
    @SerializedName("exchange_rate")
    val exchangeRate: String,
    @SerializedName("remain_seconds")
    val remainSeconds: String,
)

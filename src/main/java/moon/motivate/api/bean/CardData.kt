/*
 * Gson model of one card offer.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Prices and amounts arrive as strings, and the ad may be absent; "buff_value" maps to buffValue.
 */
@Keep
data class CardData(
        val type: String,
        val ad: AdData?,
        val reward: String,
        val total: String,
        val discount: DiscountData,
        val price: String,
        @SerializedName("buff_value")
        val buffValue: String)

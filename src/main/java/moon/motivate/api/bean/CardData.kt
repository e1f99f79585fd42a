package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * Only ad is nullable; prices, totals and buffValue stay unparsed strings.
 */
@Keep
data class CardData(
        val type: String,
        val ad: AdData?,
        val reward: String,
        val total: String,
        val discount: DiscountData,
        val price: String,
        @u72a_2("buff_value")
        val buffValue: String)

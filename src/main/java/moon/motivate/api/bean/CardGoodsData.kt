package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * Every field is mutable and a non-null string; nothing is parsed here.
 */
@Keep
data class CardGoodsData(
        var type: String,
        var num: String,
        @u72a_2("origin_price")
        var originPrice: String,
        var price: String,
        var rp: String)

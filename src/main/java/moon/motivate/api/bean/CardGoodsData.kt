/*
 * Gson model of a purchasable card item whose fields are mutable.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a string; "origin_price" is mapped to originPrice beside the price field.
 */
@Keep
data class CardGoodsData(
        var type: String,
        var num: String,
        @SerializedName("origin_price")
        var originPrice: String,
        var price: String,
        var rp: String)

/*
 * Holds a discount offer read from JSON, keeping the enabled flag, remaining seconds, rate and
 * original price as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountData(
    var enable: String? = "false",
    @SerializedName("remain_seconds")  /*截止时间*/
    var remainSeconds: String = "0",
    /*折扣*/
    var rate: String,
    @SerializedName("origin_price")
    var originPrice: String? = null,

    )

/*
 * Holds an optional discount, price and name, each defaulting to null.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class PlusConfigData(
    var discount: DiscountData? = null,
    var price: String? = null,
    var name: String? = null,
)

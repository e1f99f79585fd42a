/*
 * Names a refer item with a price string and an optional discount.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class ChequeReferData(
    val discount: DiscountData?,
    val price: String,
    val name: String,
)

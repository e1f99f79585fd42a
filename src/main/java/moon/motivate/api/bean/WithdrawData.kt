package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * Amount, price and enable are Strings; only extend is nullable.
 */
@Keep
data class WithdrawData(
    val type: String,
    val enable: String,
    val display: String,
    @u72a_2("item_id") val itemId: String,
    val amount: String,
    val price: String,
    val extend: ExtendData?,
    val cheque:String,
    val district:String
)

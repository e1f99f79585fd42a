/*
 * Describes one withdrawal option. Every field, including enable, amount and price, is a string,
 * and extend is the only nullable field.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawData(
    val type: String,
    val enable: String,
    val display: String,
    @SerializedName("item_id") val itemId: String,
    val amount: String,
    val price: String,
    val extend: ExtendData?,
    val cheque:String,
    val district:String
)

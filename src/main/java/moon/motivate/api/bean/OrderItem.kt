/*
 * Describes one order as nullable string vars, covering its number, account name and number, cash,
 * status, creation time, unit, amount and type.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderItem(
    @SerializedName("order_no") var orderNo: String?,
    @SerializedName("account_name") var accountName: String?,
    @SerializedName("account_no") var accountNo: String?,
    @SerializedName("cash") var cash: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("created_at") var createdAt: String?,

    @SerializedName("cash_unit") var cashUnit: String? = "IDR",

    @SerializedName("amount") var amount: String?,
    @SerializedName("type") var type: String?
)

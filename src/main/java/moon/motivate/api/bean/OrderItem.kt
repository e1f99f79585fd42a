package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * cashUnit is "IDR" only when a constructor call omits it. Every field, including cash and amount,
 * is a nullable String.
 */
@Keep
data class OrderItem(
    @u72a_2("order_no") var orderNo: String?,
    @u72a_2("account_name") var accountName: String?,
    @u72a_2("account_no") var accountNo: String?,
    @u72a_2("cash") var cash: String?,
    @u72a_2("status") var status: String?,
    @u72a_2("created_at") var createdAt: String?,

    @u72a_2("cash_unit") var cashUnit: String? = "IDR",

    @u72a_2("amount") var amount: String?,
    @u72a_2("type") var type: String?
)

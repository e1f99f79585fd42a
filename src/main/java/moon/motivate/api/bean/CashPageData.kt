/*
 * Top of the cash page response: the user, plus optional events read from "cash_events".
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import moon.account.api.bean.UserData

@Keep
data class CashPageData(
    val user: UserData,
    @SerializedName("cash_events")
    val cashEvents: CashEventsData?,
)

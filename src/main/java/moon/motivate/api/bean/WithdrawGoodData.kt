/*
 * Holds a withdrawal item's id, amount, rate and status as mutable strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class WithdrawGoodData(var id:String,var amount:String,var rate:String,var status:String)

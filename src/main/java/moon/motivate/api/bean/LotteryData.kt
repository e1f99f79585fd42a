/*
 * Holds one lottery entry as four string fields: id, coin, amount and rate.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class LotteryData(
    var id: String,
    var coin: String,
    var amount: String,
    var rate: String
)

/*
 * Holds a reward status, rp and cheque strings, and a nullable ticket history list.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class RewardInfo(
    var status: String,
    val rp: String,
    val cheque: String,
    var tickets: List<HistoryTicketData>?
)

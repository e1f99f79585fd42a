/*
 * Holds one ticket's number and hit value, both as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class HistoryTicketData(
    val num: String,
    val hit: String
)

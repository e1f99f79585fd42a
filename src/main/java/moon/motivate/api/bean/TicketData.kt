/*
 * Pairs a ticket number with its status, both kept as plain strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class TicketData(
    val num: String,
    val status: String,
)

/*
 * Pairs a total, kept as a string, with its list of events.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class CashEventsData(
    val total: String,
    val events: List<EventData>,
)

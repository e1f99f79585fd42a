/*
 * Tracks how full a draw is: the maximum and current counts as strings, plus the ticket entries
 * under the JSON key pit.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawJoinInfo(
    /*最大人次*/
    @SerializedName("ticket_max")
    val ticketMax: String,
    /*当前人次*/
    @SerializedName("ticket_current")
    val ticketCurrent: String,
    val pit: List<TicketData>
)

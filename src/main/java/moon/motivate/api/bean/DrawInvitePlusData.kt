/*
 * Holds two prices as strings: one for a lucky number and one for adding a ticket position.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawInvitePlusData(
    @SerializedName("lucky_num_price")
    val luckyNumPrice: String,
    @SerializedName("add_ticket_position_price")
    val addTicketPosPrice: String, //加位操作的价钱

)

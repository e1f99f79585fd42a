/*
 * Describes an invite task by id, status and amount; num comes from the invite_num key.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InviteTaskData(
    var id: String,
    var status: String,
    var amount: String,
    @field:SerializedName("invite_num") var num: String
)

/*
 * Invite reward period: dates, invite total and remaining seconds as strings, plus the invite task
 * items.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is var and can be updated after Gson fills it.
 */
@Keep
data class ExtraRewardData(
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("invite_total")
    var inviteTotal: String,
    @SerializedName("remain_seconds")
    var remainSeconds: String,
    var items:List<InviteTaskData>,
)

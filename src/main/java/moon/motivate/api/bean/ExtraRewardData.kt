package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName

/**
 * All fields are var, so instances can change after parsing.
 */
@Keep
data class ExtraRewardData(
    @JsonName("start_date")
    var startDate: String,
    @JsonName("end_date")
    var endDate: String,
    @JsonName("invite_total")
    var inviteTotal: String,
    @JsonName("remain_seconds")
    var remainSeconds: String,
    var items:List<InviteTaskData>,
)

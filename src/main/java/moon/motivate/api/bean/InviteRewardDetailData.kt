package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonField

/**
 * hasMore is a String, not a Boolean, so compare its text explicitly.
 */
@Keep
data class InviteRewardDetailData(
    @field:JsonField("has_more")
    var hasMore: String,
    var items: List<InvitePerData>
)

/*
 * Holds referral reward items plus a has_more flag kept as a string.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InviteRewardDetailData(
    @field:SerializedName("has_more")
    var hasMore: String,
    var items: List<InvitePerData>
)

package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonField

/**
 * All fields default to empty strings, so a no-argument constructor exists.
 */
@Keep
data class InviteConfig(
    @field:JsonField("fast_withdraw")
    val fastWithdraw: String = "",
    @field:JsonField("self_earn")
    val selfEarn: String = "",
    @field:JsonField("friend_earn")
    val friendEarn: String = ""
)

package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonField

/**
 * The date and reward amount stay strings; nothing here parses them.
 */
@Keep
data class InvitePerData(var referral: String, var date: String, @field:JsonField("reward_amount") var rewardAmount: String)

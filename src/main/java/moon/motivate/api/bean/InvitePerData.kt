/*
 * One referral's name, date and reward amount, all mutable strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvitePerData(var referral: String, var date: String, @field:SerializedName("reward_amount") var rewardAmount: String)

/*
 * Carries invite settings parsed from snake_case JSON keys, each defaulting to an empty string.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson reads by reflection.
 */
@Keep
data class InviteConfig(
    @field:SerializedName("fast_withdraw")
    val fastWithdraw: String = "",
    @field:SerializedName("self_earn")
    val selfEarn: String = "",
    @field:SerializedName("friend_earn")
    val friendEarn: String = ""
)

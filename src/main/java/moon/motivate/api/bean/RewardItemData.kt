/*
 * Describes one reward entry, reading code and hitCount from the JSON keys referral_code and
 * hit_count.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RewardItemData(
    @SerializedName("referral_code") val code: String,
    @SerializedName("hit_count") val hitCount: String,
    val rp: String,
    val cheque: String,
)

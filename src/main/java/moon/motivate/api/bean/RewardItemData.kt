package moon.motivate.api.bean

import androidx.annotation.Keep

import json.JsonField

/**
 * JSON keys referral_code and hit_count map onto code and hitCount.
 */
@Keep
data class RewardItemData(
    @JsonField("referral_code") val code: String,
    @JsonField("hit_count") val hitCount: String,
    val rp: String,
    val cheque: String,
)

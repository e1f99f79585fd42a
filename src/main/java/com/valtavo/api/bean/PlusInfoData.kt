package com.valtavo.api.bean

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Flags, prices and durations are all strings. Only discount may be null.
 */
@Keep
data class PlusInfoData(
    val enabled: String, // 开关 false / true
    val status: String,
    @JsonName("remain_seconds") val remainSeconds: String,
    val discount: VpnDiscountData?,
    @JsonName("origin_price") val originPrice: String, // 原价
    val price: String,
    @JsonName("reward_days") val rewardDays: String)

/*
 * Describes the Plus offer: its switch, status, countdown, prices and reward days, all as strings.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * discount is the only nullable field and must be null-checked.
 */
@Keep
data class PlusInfoData(
    val enabled: String, // 开关 false / true
    val status: String,
    @SerializedName("remain_seconds") val remainSeconds: String,
    val discount: VpnDiscountData?,
    @SerializedName("origin_price") val originPrice: String, // 原价
    val price: String,
    @SerializedName("reward_days") val rewardDays: String)

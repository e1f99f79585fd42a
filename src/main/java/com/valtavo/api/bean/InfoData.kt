/*
 * Carries account details such as expiry dates, invite counts and referral code, with Gson mapping
 * snake_case JSON keys onto camelCase properties.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including dates, counts and the first-login flag, so callers must parse
 * or compare values such as vpnExpireAt and inviteTotal themselves.
 */
@Keep
data class InfoData(
    // 用户ID
    val id: String,
    @SerializedName("vpn_expire_at") val vpnExpireAt: String,
    val buffer: String,
    @SerializedName("invite_total") val inviteTotal: String,
    @SerializedName("invite_award_quota") val inviteAwardQuota: String,
    // 用户专用邀请码
    @SerializedName("referral_code") val referralCode: String,
    // 手机androidId
    @SerializedName("android_id") val androidId: String,
    @SerializedName("upstream_android_id") val upstreamAndroidId: String,
    @SerializedName("plus_expire_at") val plusExpireAt: String,
    // 账户创建日期
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    // "false" or "true"
    @SerializedName("first_login") val isFirstLogin: String = "false")

package com.valtavo.api.bean

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field, including counts and dates, is a String. isFirstLogin holds the text "true" or
 * "false" rather than a Boolean, and defaults to "false".
 */
@Keep
data class InfoData(
    // 用户ID
    val id: String,
    @JsonName("vpn_expire_at") val vpnExpireAt: String,
    val buffer: String,
    @JsonName("invite_total") val inviteTotal: String,
    @JsonName("invite_award_quota") val inviteAwardQuota: String,
    // 用户专用邀请码
    @JsonName("referral_code") val referralCode: String,
    // 手机androidId
    @JsonName("android_id") val androidId: String,
    @JsonName("upstream_android_id") val upstreamAndroidId: String,
    @JsonName("plus_expire_at") val plusExpireAt: String,
    // 账户创建日期
    @JsonName("created_at") val createdAt: String,
    @JsonName("updated_at") val updatedAt: String,
    // "false" or "true"
    @JsonName("first_login") val isFirstLogin: String = "false")

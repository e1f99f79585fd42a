/*
 * Gson-mapped user account record in which every field, even counts, flags and expiry times, is
 * held as a string.
 */
package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and JSON keys that are
 * absent keep these values, e.g. rp stays "0".
 */
@Keep
data class UserData(
    var id: String = "",
    @SerializedName("login_status") var loginStatus: String = "",
    @SerializedName("vpn_expire_at") var vpnExpireAt: String = "",
    var amount: String = "",
    @SerializedName("invite_total") var inviteTotal: String = "",
    @SerializedName("invite_award_quota") var inviteAwardQuota: String = "",
    @SerializedName("referral_code") var referralCode: String = "",
    @SerializedName("fill_code_done") var fillCodeDone: String = "",
    @SerializedName("upstream_user_id") var upstreamUserId: String = "",
    var isFirstLogin: String? = null,
    var rp: String = "0",
    @SerializedName("cheque") var checkNum: String = "0",
    @SerializedName("is_beginner") var isBeginner: String = "false",
)

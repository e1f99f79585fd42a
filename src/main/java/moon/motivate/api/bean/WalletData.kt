/*
 * Holds one wallet response that Gson fills from JSON. It bundles the user, VPN config, assets,
 * two lists of withdrawal options, the last withdrawal account and promotional sections.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import moon.account.api.bean.UserData
import com.google.gson.annotations.SerializedName

@Keep
data class WalletData(
    val user: UserData?,
    val vpn: VpnConfig,
    val assets: AssetData?,
    @SerializedName("rp_withdraw") val rpWithdraw: List<WithdrawData>? = null,
    @SerializedName("coin_withdraw") val withdraw: List<WithdrawData>? = null,
    @SerializedName("last_withdraw_account") val withdrawAccount: LastWithdrawAccount? = null,
    @SerializedName("pre_phase") var prePhase: PrePhase? = null,
    @SerializedName("cash_card") var cashCard: CashCardDetailData? = null,
    var isAutoSign: Boolean = false,
    @SerializedName("ad_daily_withdraw") val adDailyWithdrawData: AdDailyWithdrawData?,
    val banner: BannerData?,
    val cheque:ChequeData,
    val hook:TokenData?
)

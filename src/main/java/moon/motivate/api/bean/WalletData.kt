package moon.motivate.api.bean

import androidx.annotation.Keep
import moon.account.api.bean.UserData
import u4240.u72a_2

/**
 * Keep stops shrinking from removing or renaming these members. Only vpn and cheque are non-null,
 * and adDailyWithdrawData has no default, so callers must pass it.
 */
@Keep
data class WalletData(
    val user: UserData?,
    val vpn: VpnConfig,
    val assets: AssetData?,
    @u72a_2("rp_withdraw") val rpWithdraw: List<WithdrawData>? = null,
    @u72a_2("coin_withdraw") val withdraw: List<WithdrawData>? = null,
    @u72a_2("last_withdraw_account") val withdrawAccount: LastWithdrawAccount? = null,
    @u72a_2("pre_phase") var prePhase: PrePhase? = null,
    @u72a_2("cash_card") var cashCard: CashCardDetailData? = null,
    var isAutoSign: Boolean = false,
    @u72a_2("ad_daily_withdraw") val adDailyWithdrawData: AdDailyWithdrawData?,
    val banner: BannerData?,
    val cheque:ChequeData,
    val hook:TokenData?
)

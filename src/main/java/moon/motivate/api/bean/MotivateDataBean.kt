package moon.motivate.api.bean

import androidx.annotation.Keep
import moon.account.api.bean.UserData
import u4240.u72a_2

/**
 * point is the only non-nullable field, and cashCard alone is mutable with a null default.
 */
@Keep
data class MotivateDataBean(
    val user: UserData?,
    val extend: ExtendCommentData?,
    val point: PointData,
    val ad: AdBoxData?,
    @u72a_2("cash_card") var cashCard: CashCardDetailData? = null,
    @u72a_2("invite_activity") val invite: InviteRewardData?,
    @u72a_2("buff_card") val buffCard: BuffCardData?
)

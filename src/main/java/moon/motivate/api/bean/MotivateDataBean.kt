/*
 * Gathers user, comment extension, point, ad, cash card, invite and buff card data into one
 * object; point is the only non-nullable part.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import moon.account.api.bean.UserData
import com.google.gson.annotations.SerializedName

@Keep
data class MotivateDataBean(
    val user: UserData?,
    val extend: ExtendCommentData?,
    val point: PointData,
    val ad: AdBoxData?,
    @SerializedName("cash_card") var cashCard: CashCardDetailData? = null,
    @SerializedName("invite_activity") val invite: InviteRewardData?,
    @SerializedName("buff_card") val buffCard: BuffCardData?
)

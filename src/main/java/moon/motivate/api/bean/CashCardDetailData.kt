/*
 * Holds one card's detail payload as Gson maps it, with nested sign-in, point and withdraw-item
 * objects.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The nullable fields are the nested objects the response may leave out.
 */
@Keep
data class CashCardDetailData(
    var type: String = "0",
    var num: String,
    var rp: String,
    var point: SignPointData?,
    @SerializedName("sign_in")
    var signIn: SignInData?,
    var status: String,
    var enable: String,
    @SerializedName("withdraw_items")
    var withdrawItems: List<WithdrawGoodData>?,
)

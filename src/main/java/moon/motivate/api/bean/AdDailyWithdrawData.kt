/*
 * Gson model of daily withdrawal info; it and its AdWithdrawItemData items are Serializable, so
 * the whole object can go into a Bundle.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AdDailyWithdrawData(
    val times: String,
    @SerializedName("remain_seconds") val remainSeconds: String,
    val code: String,
    val total: String,
    val items: List<AdWithdrawItemData>
): Serializable

package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2
import java.io.Serializable

/**
 * Serializable as a whole only because AdWithdrawItemData is Serializable too.
 */
@Keep
data class AdDailyWithdrawData(
    val times: String,
    @u72a_2("remain_seconds") val remainSeconds: String,
    val code: String,
    val total: String,
    val items: List<AdWithdrawItemData>
): Serializable

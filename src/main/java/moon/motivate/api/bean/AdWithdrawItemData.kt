/*
 * Serializable Gson item of a withdrawal list; status is a var, so it can change after parsing.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AdWithdrawItemData(
    val name: String,
    val amount: String,
    var status: String
): Serializable

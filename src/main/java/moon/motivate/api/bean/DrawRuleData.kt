/*
 * Gson-mapped draw rule; @Keep preserves field names that reflection reads, and Serializable
 * allows Java serialization of instances.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class DrawRuleData(
    val enable: String?,
    @SerializedName("lucky_num_up")
    val luckyNumUp: String,
    val items: List<RuleRewardData>?,
) : Serializable

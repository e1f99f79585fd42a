/*
 * Holds the account status and remaining seconds as strings, both defaulting to "0".
 */
package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountInfo(
    @SerializedName("status")
    val status: String = "0",
    @SerializedName("remain_seconds")
    val remainSeconds: String? = "0",
)

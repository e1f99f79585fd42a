/*
 * Wraps the account object under the JSON key "account", defaulting to an empty AccountInfo rather
 * than null.
 */
package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountStatusData(
    @SerializedName("account")
    var account: AccountInfo? = AccountInfo(),
)

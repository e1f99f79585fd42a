package moon.motivate.api.bean

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonField

/**
 * Serializable allows Java serialization; country is non-null, and every other field may be null.
 */
@Keep
data class LastWithdrawAccount(
    var country: String,
    @field:JsonField("payment_method") var paymentMethod: String?,
    @field:JsonField("target_org") var targetOrg: String?,
    @field:JsonField("account_no") var accountNo: String?,
    @field:JsonField("account_name") var accountName: String?
) : Serializable

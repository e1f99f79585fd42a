/*
 * Records the last withdrawal account: country is required, and the other four fields may be null.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Serializable lets the whole account be written with Java serialization.
 */
@Keep
data class LastWithdrawAccount(
    var country: String,
    @field:SerializedName("payment_method") var paymentMethod: String?,
    @field:SerializedName("target_org") var targetOrg: String?,
    @field:SerializedName("account_no") var accountNo: String?,
    @field:SerializedName("account_name") var accountName: String?
) : Serializable

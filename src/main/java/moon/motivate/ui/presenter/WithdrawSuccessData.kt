/*
 * Withdrawal reply body, where Gson fills isFirst from the JSON key is_first.
 */
package moon.motivate.ui.presenter

import androidx.annotation.Keep

@Keep
data class WithdrawSuccessData(@field:com.google.gson.annotations.SerializedName("is_first")
val isFirst: String)

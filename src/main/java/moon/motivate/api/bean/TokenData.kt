/*
 * Pairs an optional account with an optional list of withdraw entries.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class TokenData(
    val account: String?,
    val items: List<WithdrawData>?,
)

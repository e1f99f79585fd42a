/*
 * A data holder, kept from shrinking by @Keep, for a card's status, discount countdown, prices,
 * reward days and invite figures.
 */
package moon.motivate.widget

import androidx.annotation.Keep

@Keep
data class PlusCardInfo(
    var status: String,
    var discountEnable: Boolean,
    var discountRemainSeconds: Long,
    var originPrice: String,
    var price: String,
    var rewardDays: String,
    var inviteAwardQuota: String?,
    val inviteTotal: String?
)

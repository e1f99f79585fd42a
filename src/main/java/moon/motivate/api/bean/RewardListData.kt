/*
 * Wraps a nullable list of RewardItemData, so readers must handle null.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class RewardListData(val items: List<RewardItemData>?)

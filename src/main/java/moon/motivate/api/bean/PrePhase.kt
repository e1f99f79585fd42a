/*
 * Pairs a nullable discount with a nullable list of card goods.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class PrePhase(var discount: DiscountData?, var items: List<CardGoodsData>?)

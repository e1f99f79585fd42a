package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * All three cards are required and non-null; none has a default.
 */
@Keep
data class BuffCardData(
    @u72a_2("box_double")
    val boxDouble: CardData,
    @u72a_2("box_speed_up")
    val speedUp: CardData,
    @u72a_2("rp_incr")
    val rpIncr: CardData)

package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

/**
 * canPlay is a String, not a Boolean, so callers compare its text.
 */
@Keep
data class AdCheckData(
    @u72a_2("can_play") val canPlay: String,
    val message: String,
)

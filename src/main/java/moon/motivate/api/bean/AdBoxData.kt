package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

@Keep
data class AdBoxData(
    @u72a_2("point_start") val code: String
)

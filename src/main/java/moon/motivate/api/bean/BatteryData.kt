package moon.motivate.api.bean

import androidx.annotation.Keep
import u4240.u72a_2

@Keep
data class BatteryData(
        var plus : String = "false",
        var max : String = "10000",
        var current : String = "0",
        @u72a_2("plus_config")
        var plusConfig: PlusConfigData? = null
)

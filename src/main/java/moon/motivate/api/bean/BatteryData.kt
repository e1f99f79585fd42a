/*
 * Gson model of a battery state; the flag and numeric values are kept as strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing JSON keys keep these values.
 */
@Keep
data class BatteryData(
        var plus : String = "false",
        var max : String = "10000",
        var current : String = "0",
        @SerializedName("plus_config")
        var plusConfig: PlusConfigData? = null
)

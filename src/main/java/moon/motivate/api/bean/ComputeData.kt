/*
 * Gson model of compute settings where speed defaults to "1" and plus, mode and plusConfig default
 * to null.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComputeData(
    var plus: String? = null,
    var mode: String? = null,
    var speed: String = "1",
    @SerializedName("plus_config")
    var plusConfig: PlusConfigData? = null,
    val ad: AdData?,
)

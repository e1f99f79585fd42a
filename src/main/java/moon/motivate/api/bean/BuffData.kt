/*
 * Gson model pairing battery data with compute data.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class BuffData(val battery : BatteryData,
                    val compute : ComputeData )

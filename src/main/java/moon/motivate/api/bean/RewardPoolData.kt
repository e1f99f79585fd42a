/*
 * Holds a pool's rp and cheque values as non-null strings.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class RewardPoolData(val rp: String, val cheque: String)

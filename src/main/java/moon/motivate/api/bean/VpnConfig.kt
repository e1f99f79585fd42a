package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName

/**
 * Both values arrive as Strings, so callers parse them before doing arithmetic.
 */
@Keep
data class VpnConfig(
    @JsonName("exchange_rate")
    val exchangeRate: String,
    @JsonName("remain_seconds")
    val remainSeconds: String,
)

package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName

/**
 * The lucky_num key maps to luckyNum; income keeps its own name.
 */
@Keep
data class ExtendEventData(
    val income: String,
    @JsonName("lucky_num")
    val luckyNum: String,
)

package moon.motivate.api.bean

import androidx.annotation.Keep
import json.JsonName

@Keep
data class EventData(
    var type: String,
    val corner: CornerData?,
    val image: String,
    @JsonName("is_hot")
    val isHot: String,
    @JsonName("join_count")
    val joinCount: String,
    val link: String,
    val extend: ExtendEventData?,
    val button: ButtonEventData?
)

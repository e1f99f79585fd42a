package moon.motivate.api.bean

import androidx.annotation.Keep

import serialization.JsonName

/**
 * Amounts and counts arrive as strings, so callers parse them. The unannotated date maps by its
 * own name.
 */
@Keep
data class RpInfoData(
    @field:JsonName("max_total") var maxTotal: String, // 可领取的总金额
    @field:JsonName("max_times") var maxTimes: String, // 可领取的红包总次数
    @field:JsonName("current") var current: String, // 当前
    @field:JsonName("today_finish") var todayFinish: String,
    @field:JsonName("bucket_max") var bucketMax: String, // 红包桶容
    @field:JsonName("timer_interval") var timerInterval: String,
    var date: String // 日期
)

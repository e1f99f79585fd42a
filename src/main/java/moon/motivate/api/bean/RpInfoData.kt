/*
 * Red-packet limits and progress, filled by Gson from JSON. Every value, including counts and the
 * timer interval, stays a String that callers must parse.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from renaming the fields that Gson reads by reflection.
 */
@Keep
data class RpInfoData(
    @field:SerializedName("max_total") var maxTotal: String, // 可领取的总金额
    @field:SerializedName("max_times") var maxTimes: String, // 可领取的红包总次数
    @field:SerializedName("current") var current: String, // 当前
    @field:SerializedName("today_finish") var todayFinish: String,
    @field:SerializedName("bucket_max") var bucketMax: String, // 红包桶容
    @field:SerializedName("timer_interval") var timerInterval: String,
    var date: String // 日期
)

/*
 * Single-string data holder; @Keep stops shrinkers from removing or renaming it.
 */
package moon.motivate.util

import androidx.annotation.Keep

@Keep
data class LotteryRewardCode(
    val dzp: String,
)

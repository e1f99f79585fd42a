/*
 * Describes one navigation site entry by icon, title, url, type and tips, all nullable.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class NaviSiteData(
    val icon: String?,
    val title: String?,
    val url: String?,
    val type: String?,
    val tips: String?,
)

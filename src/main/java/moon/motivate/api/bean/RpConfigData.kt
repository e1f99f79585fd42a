/*
 * Groups non-null SingleSpeedConfig lists under the page, vpn, browse and ad keys.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

  @Keep
  data class RpConfigData(
    val page: List<SingleSpeedConfig>,
    val vpn: List<SingleSpeedConfig>,
    val browse: List<SingleSpeedConfig>,
    val ad: List<SingleSpeedConfig>
  )

package moon.motivate.api.bean

import androidx.annotation.Keep

/**
 * Gson model of a banner: one image string and one link string.
 */
@Keep
data class BannerData(
    val image: String,
    val link: String
)

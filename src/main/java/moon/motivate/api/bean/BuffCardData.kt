/*
 * Gson model holding the three buff cards.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuffCardData(
    @SerializedName("box_double")
    val boxDouble: CardData,
    @SerializedName("box_speed_up")
    val speedUp: CardData,
    @SerializedName("rp_incr")
    val rpIncr: CardData)

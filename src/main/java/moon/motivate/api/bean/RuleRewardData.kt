/*
 * One reward rule read from JSON. Being Serializable lets instances travel in Intents or Bundles.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as type and amount, take JSON keys that must match their
 * names exactly.
 */
@Keep
data class RuleRewardData(val name: String,
                          @field:SerializedName("hit_num") val hitNum: String,
                          val type: String,
                          val amount: String,
                          val cheque: String,
                          @field:SerializedName("probalility") val probability: String): Serializable

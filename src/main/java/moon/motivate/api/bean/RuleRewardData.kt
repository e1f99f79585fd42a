package moon.motivate.api.bean

import androidx.annotation.Keep

import java.io.Serializable

import serialization.JsonName

/**
 * Serializable lets instances go through Java object streams. The numeric fields stay strings
 * until parsed.
 */
@Keep
data class RuleRewardData(val name: String,
                          @field:JsonName("hit_num") val hitNum: String,
                          val type: String,
                          val amount: String,
                          val cheque: String,
                          @field:JsonName("probalility") val probability: String): Serializable

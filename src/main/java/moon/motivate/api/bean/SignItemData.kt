package moon.motivate.api.bean

import androidx.annotation.Keep

import serialization.JsonName

/**
 * coinAmount is read-only and a string, so parse it before doing arithmetic.
 */
@Keep
data class SignItemData(var name: String,
                        var status: String,
                        @field:JsonName("coin_amount")
                        val coinAmount: String)

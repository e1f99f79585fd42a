/*
 * One sign-in entry from JSON. Name and status can change, while coinAmount is read-only and
 * mapped from coin_amount.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignItemData(var name: String,
                        var status: String,
                        @field:SerializedName("coin_amount")
                        val coinAmount: String)

/*
 * Holds a discount switch and countdown, defaulting to "false" and "0" seconds.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VpnDiscountData(var enable: String? = "false",
                           @SerializedName("remain_seconds") var remainSeconds: String = "0")

package com.valtavo.api.bean

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The defaults describe a disabled discount: enable "false" and zero remaining seconds.
 */
@Keep
data class VpnDiscountData(var enable: String? = "false",
                           @JsonName("remain_seconds") var remainSeconds: String = "0")

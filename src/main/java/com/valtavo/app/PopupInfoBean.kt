/*
 * Pairs optional floating-guide and popup-info entries, each an ItemFloatData mapped from
 * snake_case keys.
 */
package com.valtavo.app

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PopupInfoBean(
    @SerializedName(value = "floating_guide") val floatingGuide: ItemFloatData?,
    @SerializedName(value = "popup_info") val popupInfo: ItemFloatData?,
)

package com.valtavo.app

import androidx.annotation.Keep

import json.JsonName

/**
 * Either popup can be missing from the payload, so callers must null-check both.
 */
@Keep
data class PopupInfoBean(
    @JsonName(value = "floating_guide") val floatingGuide: ItemFloatData?,
    @JsonName(value = "popup_info") val popupInfo: ItemFloatData?,
)

package com.valtavo.app

import androidx.annotation.Keep

import json.JsonName

/**
 * Enable and close are plain strings, not booleans. JsonName maps the snake_case keys.
 */
@Keep
data class ItemFloatData(
    val enable: String,
    val image: String, val link: String,
    @JsonName(value = "close_hidden") val close: String,
    val title: String,
    val content: String,
    @JsonName(value = "btn_txt") val btnTxt: String,
)

package com.valtavo.app

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Enable and close are plain strings, not booleans. SerializedName maps the snake_case keys.
 */
@Keep
data class ItemFloatData(
    val enable: String,
    val image: String, val link: String,
    @SerializedName(value = "close_hidden") val close: String,
    val title: String,
    val content: String,
    @SerializedName(value = "btn_txt") val btnTxt: String,
)

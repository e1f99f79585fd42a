/*
 * Holds a share link and optional content text, both mutable.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep

@Keep
data class ShareData(var link: String, var content: String? = "")

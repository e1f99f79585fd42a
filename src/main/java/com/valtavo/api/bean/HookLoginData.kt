/*
 * Holds a login result read by Gson from access_token, hookedid and email keys.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HookLoginData(@SerializedName("access_token") val accessToken: String,
                         @SerializedName("hookedid") val id: String,
                         @SerializedName("email") val email: String)

package com.valtavo.api.bean

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class HookLoginData(@JsonName("access_token") val accessToken: String,
                         @JsonName("hookedid") val id: String,
                         @JsonName("email") val email: String)

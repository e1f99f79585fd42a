/*
 * Holds the login response tokens; expiresIn and isFirstLogin come as strings, and isFirstLogin
 * defaults to "false".
 */
package moon.account.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginData(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("expires_in")
    val expiresIn: String = "",
    @SerializedName("first_login")
    val isFirstLogin: String = "false",     //是否首次登录
)

/*
 * Holds launch settings from the server, one property per JSON key named in its SerializedName.
 * Every field has a default, so Kotlin generates a no-argument constructor and Gson keeps the
 * defaults for keys the JSON omits. The privacy, terms and home page defaults are built through
 * ServerUrls.of.
 */
package moon.account.api.bean

import androidx.annotation.Keep
import app.config.ServerUrls
import com.google.gson.annotations.SerializedName

/**
 * Flags such as vpnProxyOff and adCheck are strings, not booleans. sharingUrl, blackIpList and
 * playAdConfig default to null, so callers must handle their absence.
 */
@Keep
data class LaunchConfig(
    @SerializedName("ip_check")
    val ipCheck: String = "http://203.0.113.10/api/myip",
    @SerializedName("sharing_content")
    val shareContent: String = "",
    @SerializedName("sharing_url")
    val sharingUrl: String? = null,
    @SerializedName("private_url")
    val privateUrl: String = ServerUrls.of("https://app.example/doc/PrivacyPolicy.html"),
    @SerializedName("service_url")
    val serviceUrl: String = ServerUrls.of("https://app.example/doc/TermsAndConditions.html"),
    @SerializedName("page_url")
    val pageUrl: String = ServerUrls.of("https://home.example"),
    @SerializedName("tg_url")
    val tgUrl: String = "https://t.me/example_channel",
    @SerializedName("black_ip_list")
    val blackIpList: List<String>? = null,
    @SerializedName("vpn_proxy_switch")
    val vpnProxyOff: String = "1",
    @SerializedName("play_page_ad")
    val playAdConfig: PlayAdConfig? = null,
    @SerializedName("ad_check")
    val adCheck:String = "0",
)

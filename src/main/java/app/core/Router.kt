/*
 * Maps a route path string to a screen launch: each known constant in the when block starts its
 * activity or SDK page, and any other path, including null, goes to BrowserActivity.start
 * unchanged. Tab routes pass a tab index extra to MainTabActivity. The privacy and service routes
 * read their URL from AppConfigStore's launch config. The HA wallet and offerwall routes check
 * preconditions first and return early when a check fails.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import app.session2.AppConfigStore
import app.session2.UserStore
import com.blankj.utilcode.util.Utils
import com.google.gson.internal.u100b_2
import com.solbemex.alumni.sdk.core.HASdk
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity
import com.valtavo.main.HomeTabActivity
import com.valtavo.main.SettingActivity
import com.valtavo.main.WebViewActivity
import com.valtavo.main.v2.MainTabActivity
import com.valtavo.web.BrowserActivity
import api.HookConfig
import moon.account.ui.LoginActivity
import moon.framework.util.ParseUtils
import moon.motivate.ui.DrawActivity
import moon.motivate.ui.InviteFriendActivity
import moon.motivate.ui.WalletActivity
import net.youmi.overseas.android.YoumiGarmeZaSdk

object Router {
    fun navigate(context: Context, path: String?) {

        when (path) {
            NAV_MAIN_TAB_DISCOVER, NAV_MAIN_TAB_NEWS, NAV_MAIN_TAB_ACCOUNT -> {
                // For "/app/main/1" the last slash is at index 9, the substring after it is "1",
                // and ParseUtils.toInt turns it into tab position 1.
                var index = path!!.lastIndexOf("/")
                if (index != -1 && index < path.length - 1) {
                    val lastName = path.substring(index + 1)
                    index = ParseUtils.toInt(lastName)
                    val tabIntent = Intent(context, MainTabActivity::class.java)
                    tabIntent.putExtra("pos", index)
                    context.startActivity(tabIntent)
                } else {
                    val tabIntent = Intent(context, MainTabActivity::class.java)
                    tabIntent.putExtra("pos", 0)
                    context.startActivity(tabIntent)
                }
                return
            }
            NAV_PREFIX_PRIVATE -> WebViewActivity.start(
                context,
                AppConfigStore.Holder.instance.launchConfig.privateUrl
            )
            NAV_PREFIX_SERVICE -> WebViewActivity.start(
                context,
                AppConfigStore.Holder.instance.launchConfig.serviceUrl
            )
            NAV_MOTIVATE_DRAW -> context.startActivity(Intent(context, DrawActivity::class.java))
            NAV_MOTIVATE_INVITE -> context.startActivity(Intent(context, InviteFriendActivity::class.java))
            NAV_MOTIVATE_WALLET -> {
                val walletIntent = Intent(context, WalletActivity::class.java)
                // WalletActivity receives an empty string as params_source from this route.
                walletIntent.putExtra("params_source", "")
                context.startActivity(walletIntent)
            }
            NAV_ACCOUNT_LOGIN -> context.startActivity(Intent(context, LoginActivity::class.java))
            NAV_APP_HOME -> context.startActivity(Intent(context, HomeTabActivity::class.java))
            // Opens the wallet page of the HA SDK
            NAV_HOOK_WALLET -> {
                val sdk: HASdk? = HASdk.instance
                // A missing or uninitialized HASdk only logs an error and returns, so no screen
                // opens.
                if (sdk == null || !sdk.initialized) {
                    Log.e("HASDK", "Please initialize the SDK first")
                    return
                }

                // The cast assumes envApiClient is a HookConfig. The page path is appended to
                // baseUrl with no separator added, so any slash must already end baseUrl.
                val config: HookConfig = sdk.envApiClient as HookConfig
                val walletIntent = Intent(context, HAWebViewActivity::class.java)
                walletIntent.putExtra("url", (config.baseUrl as String) + "wallet/index/index.html")
                // Assigning flags replaces any earlier flags with CLEAR_TOP. NEW_TASK is added
                // below because Android requires it when an activity is started from a context
                // that is not an Activity.
                walletIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (context !is Activity) {
                    walletIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(walletIntent)
                // backUrl is reset to an empty string after the wallet page is launched.
                sdk.backUrl = ""
                return
            }
            NAV_COMMON_APP_SETTING -> context.startActivity(Intent(context, SettingActivity::class.java))
            NAV_YOUMI_OFFERESWALL -> {
                val connectivityManager =
                    Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // getNetworkInfo may return null, which the safe call treats as no VPN.
                val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)
                val vpnUsed = networkInfo?.isConnectedOrConnecting == true
                // A proxy counts only when both the http.proxyHost and http.proxyPort system
                // properties are set. Either a VPN or a proxy shows the message and skips the
                // offerwall.
                if (vpnUsed || (System.getProperty("http.proxyHost") != null && System.getProperty("http.proxyPort") != null)) {
                    u100b_2.`Ⅴ`(context, "Using VPN/Proxy may block \n Please turn off VPN/Proxy")
                    return
                }
                // Without a logged-in user, an empty id string is passed to the offerwall.
                YoumiGarmeZaSdk.getInstance().startGarmeZa(context, UserStore.Holder.instance.getUser()?.id ?: "")
                return
            }
            else -> BrowserActivity.start(context, path, false)
        }
    }

    const val NAV_MOTIVATE_WALLET = "/motivate/wallet"
    const val NAV_YOUMI_OFFERESWALL = "/youmi/offereswall"
    const val NAV_COMMON_APP_SETTING = "/main/setting"
    const val NAV_MAIN_TAB_DISCOVER = "/app/main/1"
    const val NAV_MAIN_TAB_NEWS = "/app/main/0"
    const val NAV_MAIN_TAB_ACCOUNT = "/app/main/2"
    const val NAV_PREFIX_PRIVATE = "/common/web/privacy"
    const val NAV_PREFIX_SERVICE = "/common/web/service"
    const val NAV_MOTIVATE_DRAW = "/motivate/draw"
    const val NAV_MOTIVATE_INVITE = "/motivate/invite"
    const val NAV_ACCOUNT_LOGIN = "/common/app/login"
    const val NAV_APP_HOME = "/app/home"
    const val NAV_HOOK_WALLET = "/hook/wallet"
}

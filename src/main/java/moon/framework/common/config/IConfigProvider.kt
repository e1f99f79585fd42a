/*
 * Declares the services the framework asks of the host app: context, event logging, channel and
 * version info, device and user identity, tokens and login state, links and navigation, messages,
 * encryption, config values and the review prompt. An implementation writes only the abstract
 * members, and every default member forwards to one of them, so each alias follows its target. The
 * login-style checks return toLogin's RxJava Observable<Boolean>, so callers subscribe for the
 * answer.
 */
package moon.framework.common.config

import android.content.Context
import androidx.fragment.app.FragmentActivity
import client.Client
import io.reactivex.Observable
import moon.framework.common.view.BaseView
import uihelper.DialogHelper
import java.util.HashMap

interface IConfigProvider {
    fun getContext(): Context
    fun logEvent(event: String?, vararg params: String?)
    fun getChannel(): String?
    fun getVersionName(): String?
    fun getAppName(): String
    fun getClient(context: Context): Client
    fun getParams(): HashMap<String, String>?
    fun getUserId(): String?
    fun openLink(context: Context?, source: String?)
    fun showMessage(context: Context?, message: String?)
    fun openUrl(context: Context?, url: String?)
    fun navigate(context: Context?, path: String?, url: String?)
    fun encrypt(s: String?): ByteArray
    fun getDeviceModel(): String
    fun isTokenExpired(token: String?): Boolean
    /**
     * Returns an Observable the caller must subscribe to; canShowAd, checkAccess, verify and ⵙ all
     * hand back this same result.
     */
    fun toLogin(view: BaseView?): Observable<Boolean>
    fun isDebug(): Boolean
    fun getCookies(): HashMap<String, String>?
    fun <T> getConfigValue(param: String?, default: T?): T?
    fun getExtras(): HashMap<String, Any>?
    fun saveParams(event: String?, params: HashMap<String, String>)
    fun getDeviceId(): String
    fun getToken(): String?
    fun refreshToken(): String?
    fun getBaseUrl(): String
    fun isLogin(): Boolean
    fun ఱ(activity: FragmentActivity?): DialogHelper

    fun showGoogleReview(context: Context?, callback: (String) -> Unit)

    // Shows the review prompt without reacting to its result
    fun showGoogleReview(context: Context) {
        // A one-argument call with a non-null Context resolves to this overload, which passes a
        // no-op callback, so the result String is dropped.
        showGoogleReview(context) {}
    }

    // the same members under the names their callers use
    fun openPage(context: Context?, page: String?) = showMessage(context, page)
    /**
     * openSettings and openRoute both reach openUrl, so their second argument is handled as a URL.
     */
    fun openSettings(context: Context?, page: String?) = openUrl(context, page)
    fun openRoute(context: Context?, path: String?) = openUrl(context, path)
    fun shareText(context: Context?, path: String?, url: String?) = navigate(context, path, url)
    fun canShowAd(view: BaseView?): Observable<Boolean> = toLogin(view)
    fun checkAccess(view: BaseView?): Observable<Boolean> = toLogin(view)
    fun verify(view: BaseView?): Observable<Boolean> = toLogin(view)
    /**
     * The spread operator forwards each param to logEvent as its own vararg element.
     */
    fun ᚫ(event: String?, vararg params: String?) = logEvent(event, *params)
    fun ṛ(event: String?, params: HashMap<String, String>) = saveParams(event, params)
    fun ン(context: Context?, url: String?) = openUrl(context, url)
    fun ⳟ(context: Context?, path: String?, url: String?) = navigate(context, path, url)
    fun ര(context: Context?, source: String?) = openLink(context, source)
    fun ざ(context: Context?, message: String?) = showMessage(context, message)
    fun ⵙ(view: BaseView?): Observable<Boolean> = toLogin(view)
    /**
     * From here down each member is a plain pass-through with the same argument and return types
     * as its target.
     */
    fun 㾾(): Boolean = isLogin()
    fun ⶍ(token: String?): Boolean = isTokenExpired(token)
    fun ဋ(): String? = refreshToken()
    fun ฦ(): String? = getToken()
    fun 㘖(): String? = getVersionName()
    fun Չ(): String? = getChannel()
    fun ܪ(): HashMap<String, String>? = getParams()
    fun ㇽ(): HashMap<String, String>? = getCookies()
    fun Ɐ(): HashMap<String, Any>? = getExtras()
    fun ᬯ(s: String?): ByteArray = encrypt(s)
}

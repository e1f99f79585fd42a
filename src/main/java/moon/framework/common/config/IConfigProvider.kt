package moon.framework.common.config

import android.content.Context
import moon.framework.common.view.BaseView
import u1e29.u509_2
import u2145.u2d59_2
import java.util.HashMap

/**
 * Supplies app identity, device data and navigation; implementations provide every member except
 * the no-callback showGoogleReview.
 */
interface IConfigProvider {
    val context: Context
    fun logEvent(key: String, vararg params: String)
    fun getChannel(): String
    fun getAppVersion(): String
    fun getAppName(): String
    fun getClient(context: Context): u2d59_2
    fun getParams(): HashMap<String, String>
    fun getUserId(): String
    fun openLink(context: Context, url: String)
    fun openPage(context: Context, page: String)
    fun openSettings(context: Context, page: String)
    fun shareText(context: Context, subject: String, text: String)
    fun readAssetBytes(file: String): ByteArray
    fun getDeviceModel(): String
    fun isEnabled(resId: String): Boolean
    fun canShowAd(view: BaseView): u509_2<Boolean>
    fun isDebug(): Boolean
    fun getCookies(): HashMap<String, String>
    /**
     * T follows the type of defaultValue, so the default passed chooses the return type.
     */
    fun <T> getConfigValue(key: String, defaultValue: T): T
    fun getExtras(): HashMap<String, Any>
    fun saveParams(key: String, params: HashMap<String, String>)
    fun getDeviceId(): String

    /**
     * The callback receives a String result; implementations must always provide this overload.
     */
    fun showGoogleReview(context: Context, callback: (String) -> Unit)

    // Shows the review prompt without reacting to its result
    fun showGoogleReview(context: Context) {
        showGoogleReview(context) {}
    }
}

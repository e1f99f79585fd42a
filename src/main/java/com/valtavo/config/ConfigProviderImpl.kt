/*
 * Implements IConfigProvider, giving a shared framework its app-wide values and actions: session
 * token and user id, request params and analytics properties, the base URL, navigation, sharing,
 * the review prompt, event logging and payload encryption. Methods hold no state of their own and
 * read singletons such as VpnApplication.INSTANCE, UserStore and AppConfigStore. The one state
 * shared across calls is GoogleReviewManager's isShowing flag and cached reviewManager, used by
 * showGoogleReview. getToken reads the stored access token, getUserId and isTokenExpired read
 * claims from the token's middle segment, and refreshToken blocks on the network and rewrites the
 * stored session through handleLogin. logEvent passes parameterised events to saveParams, and both
 * paths send the event to Firebase, Flurry and EventCollect.
 */
package com.valtavo.config

import accountapi.AccountServiceProvider
import analytics.AnalyticsProvider
import android.content.Context
import android.content.pm.PackageManager
import app.util2.AppUtils
import app.config.ServerUrls
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import client.Client
import com.flurry.android.FlurryAgent
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.common.collect.u1a3e_2
import com.moon.vpn.JniEncoder
import com.valtavo.VpnApplication
import com.valtavo.api.bean.ShareData
import com.valtavo.collect.EventCollect
import com.valtavo.web.BrowserActivity
import com.cyletro.review.GoogleReviewManager
import com.cyletro.review.ReviewGuideCallback
import defaultclient.DefaultClient
import emulator.EmulatorDetector
import app.promo.PopupManager
import io.reactivex.Observable
import link.LinkRouter
import app.core.PackageReporter
import app.core.ShareHelper
import app.loading.LoadingDialogController
import app.session2.AppConfigStore
import app.session2.UserStore
import moon.account.api.bean.LoginData
import moon.account.api.bean.UserData
import moon.framework.common.config.IConfigProvider
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.util.DeviceIdHelper
import moon.framework.common.view.BaseView
import moon.framework.http.api.beans.ApiResult
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.report.core.EventStrategy
import org.json.JSONObject
import retrofit2.Response
import uihelper.DialogHelper
import reviewflow.ReviewFlowListener
import shareapi.ShareServiceProvider
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ConfigProviderImpl : IConfigProvider {
    override fun getVersionName(): String? {
        val context = VpnApplication.INSTANCE
        val packageManager: PackageManager = context.packageManager
        // Any failure to read the package info is printed and turns into a null version name
        // rather than an exception.
        val versionName: String? = try {
            packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return versionName
    }

    override fun getToken(): String? = UserStore.Holder.instance.getAccessToken()

    override fun refreshToken(): String? {
        val userManager = UserStore.Holder.instance
        try {
            val service = AccountServiceProvider.service
            val loginData = userManager.userKey.get()
            // With no stored login data the request still goes out, carrying an empty refresh
            // token.
            val refreshToken = loginData?.refreshToken ?: ""
            // execute() is a blocking call, so this must run off the main thread; a thrown
            // exception is caught below and the current stored token is returned.
            val response: Response<ApiResult<LoginData>> = service.refreshToken(refreshToken).execute()
            if (response.isSuccessful) {
                val result: ApiResult<LoginData>? = response.body()
                if (result != null && result.isSuccess()) {
                    // A successful body replaces the stored session, while a success HTTP status
                    // with a failed or missing result clears it through handleLogin(null, false).
                    userManager.handleLogin(result.data as LoginData, false)
                } else {
                    userManager.handleLogin(null, false)
                }
                // The returned token is whatever handleLogin left in the store, so it is the new
                // token on success and the cleared value otherwise.
                return userManager.getAccessToken()
            }
            userManager.handleLogin(null, false)
            userManager.handleLogin(null, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userManager.getAccessToken()
    }

    override fun getUserId(): String? {
        val userManager = UserStore.Holder.instance
        val data: UserData? = userManager.getUser()
        val id: String? = data?.id
        // The user id falls back to the token's "user_id" claim only when the stored user has no
        // id.
        if (TextUtils.isEmpty(id)) {
            val token = userManager.getAccessToken()
            if (!TextUtils.isEmpty(token)) {
                try {
                    // JWT payload is the second dot-separated part
                    val payload = u1a3e_2.ᆠ(token!!.split(".")[1])
                    // optString gives an empty string when the claim is absent, so a token without
                    // "user_id" yields "" rather than null.
                    return JSONObject(payload).optString("user_id")
                } catch (e: Throwable) {
                    // Malformed tokens fall back to the stored id, which is null or empty here.
                    return id
                }
            }
        }
        return id
    }

    override fun getContext(): Context = VpnApplication.INSTANCE

    override fun getClient(context: Context): Client = DefaultClient(context)

    override fun showGoogleReview(context: Context?, callback: (String) -> Unit) {
        if (context == null) return

        val agc = AppConfigStore.Holder.instance
        // Prompts only while the review guide is enabled and no review has been recorded yet.
        if (!(agc.showReviewGuide.get()) || agc.googleReview.get()) return

        val googleReview = GoogleReviewManager.Holder.instance
        // Every report also sets googleReview to true, so the "exposure" report below stops any
        // later call from showing the prompt again.
        val reportFunction: (String) -> Unit = { value ->
            u1a3e_2.ⲵ().logEvent("moonvpn_gp_comment", value)
            AppConfigStore.Holder.instance.googleReview.set(true)
        }

        // isShowing blocks a second dialog while one is open, and it is cleared only by the
        // dismiss listener; contexts that are not a FragmentActivity get no prompt.
        if (!googleReview.isShowing && context is FragmentActivity) {
            googleReview.isShowing = true
            val builder = AlertBuilder(context)
            builder.addItem(ReviewGuideCallback(googleReview, reportFunction))
            val dialog: JFAlertDialog = builder.show(context.supportFragmentManager)
            dialog.setOnDismissListener { googleReview.isShowing = false }
            // The dialog can only be closed through its own items, not by back press or tapping
            // outside.
            dialog.isCancelable = false
            dialog.dialog?.setCanceledOnTouchOutside(false)
            reportFunction("exposure")

            // A review manager created once is cached on GoogleReviewManager and reused on later
            // prompts.
            val reviewManager = googleReview.reviewManager ?: ReviewManagerFactory.create(context)
            googleReview.reviewManager = reviewManager
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener(ReviewFlowListener(googleReview))
        }
    }

    override fun <T> getConfigValue(
        param: String?, default: T?,
    ): T? {
        val result: Any? = if (param != null) {
            try {
                when (param) {
                    "ipCheck" -> {
                        AppConfigStore.Holder.instance.getLaunchConfig().ipCheck
                    }
                    "blackIpList" -> {
                        AppConfigStore.Holder.instance.getLaunchConfig().blackIpList
                    }
                    "vpnExpireTime" -> {
                        val user = UserStore.Holder.instance.getUser()
                        // vpnExpireAt is treated as seconds and scaled to milliseconds, so 60
                        // becomes 60000.
                        ParseUtils.toLong(user?.vpnExpireAt) * 1000
                    }
                    else -> null
                }
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        // An unknown key, a null param, a thrown lookup or a null value all return default; the
        // cast is unchecked, so a type mismatch surfaces only where the caller uses the value.
        @Suppress("UNCHECKED_CAST") return (result ?: default) as T?
    }

    override fun getParams(): HashMap<String, String>? {
        return try {
            val map = HashMap<String, String>()
            map["emulator"] = EmulatorDetector.isEmulator(VpnApplication.INSTANCE)
            map["lang"] = Locale.getDefault().language
            val district = AppConfigStore.Holder.instance.getLanguage()
            // "RUS", "EN" and a missing language are all sent as "ID"; any other value is passed
            // through unchanged.
            map["district"] = if (district == "RUS" || district == "EN" || district == null) "ID" else district
            map
        } catch (e: Throwable) {
            null
        }
    }

    override fun getCookies(): HashMap<String, String>? {
        return null
    }

    override fun getExtras(): HashMap<String, Any>? {
        val result = hashMapOf<String, Any>()
        val user = hashMapOf<String, Any?>("dtu" to "gp")
        user["emulator"] = EmulatorDetector.isEmulator(VpnApplication.INSTANCE)
        user["district"] = AppConfigStore.Holder.instance.getLanguage() ?: "unknown"
        user["user_id"] = DeviceIdHelper.getDeviceId(VpnApplication.INSTANCE)
        user["gaid"] = EventCollect.placeholder ?: ""
        val userData = UserStore.Holder.instance.getUser()
        // The m_ properties and user_pseudo_id are added only when a user is stored; otherwise
        // user_properties holds just dtu, emulator, district, user_id and gaid.
        userData?.let {
            user["m_user_id"] = it.id
            user["m_ref_sub_user_cnt"] = it.inviteTotal
            user["m_ref_sup_user_id"] = it.upstreamUserId
            user["m_remain_golds"] = it.amount
            // Unlike vpnExpireTime in getConfigValue, this value is divided by 1000, so "5000"
            // becomes "5".
            user["m_remain_vpn_time"] = (ParseUtils.toLong(it.vpnExpireAt) / 1000).toString()
            user["m_ref_code"] = it.referralCode
            user["user_pseudo_id"] = EventCollect.firebaseInstanceId ?: ""
        }
        result["user_properties"] = user
        return result
    }

    override fun getChannel(): String? = "ID"

    override fun getBaseUrl(): String {
        if (!TextUtils.equals("googleplay", "release") && !TextUtils.equals("googleplay", "mTest")) {
            return ServerUrls.of("https://api.vpnservice.example")
        }
        return ServerUrls.of("https://api.pre.vpnservice.example")
    }

    override fun isLogin(): Boolean {
        // && binds tighter than ||, so a non-empty token alone counts as logged in; without one, a
        // non-empty user id other than "0" is needed, and getUserId is evaluated twice.
        return !TextUtils.isEmpty(getToken()) || !TextUtils.isEmpty(getUserId()) && getUserId() != "0"
    }

    override fun toLogin(view: BaseView?): Observable<Boolean> {
        // isLogin() is evaluated when toLogin is called, not when the Observable is subscribed.
        return Observable.just<Boolean>(isLogin())
            .flatMap(LoginGateFunction(this, view) as io.reactivex.functions.Function<Boolean, Observable<Boolean>>)
    }

    override fun navigate(context: Context?, path: String?, url: String?) {
        if (context == null) return
        // Only these three paths read url; any other path is itself opened through LinkRouter and
        // url is ignored.
        when (path) {
            "/hook/browser" -> {
                PopupManager.openInWebView(context, url)
                return
            }
            "/common/browser" -> {
                // in-app paths go to the router, everything else to the browser
                if (url != null && url.startsWith("/")) {
                    LinkRouter.open(context, url)
                    return
                }
                // The two browser paths differ only in the boolean passed to
                // BrowserActivity.start, false here and true for the ad path.
                BrowserActivity.start(context, url, false)
                return
            }
            "/common/browser/ad" -> {
                if (url != null && url.startsWith("/")) {
                    LinkRouter.open(context, url)
                    return
                }
                BrowserActivity.start(context, url, true)
                return
            }
        }
        LinkRouter.open(context, path)
    }

    override fun openUrl(context: Context?, url: String?) {
        if (context == null) return
        LinkRouter.open(context, url)
    }

    override fun showMessage(context: Context?, message: String?) {
        if (context != null) {
            com.google.gson.internal.u100b_2.`Ⅴ`(context, message)
        } else {
            com.google.gson.internal.u100b_2.`Ⅴ`(VpnApplication.INSTANCE, message)
        }
    }

    override fun openLink(context: Context?, source: String?) {
        if (context == null) return
        u1a3e_2.ⲵ().logEvent("moonvpn_btn_share_click", "source:$source")
        val shareManager = ShareHelper.Holder.instance
        val shareSource = source ?: "normal"
        // Logged-out users share with null data; logged-in users use the cached "share_app" entry
        // when it has a link, and otherwise fetch it first.
        if (!u1a3e_2.ⲵ().isLogin()) {
            shareManager.share(context, null, shareSource)
        } else {
            val data: ShareData? = shareManager.shareCache["share_app"]
            if (!TextUtils.isEmpty(data?.link)) {
                shareManager.share(context, data, shareSource)
            } else {
                // no cached share data yet, load it first
                val request: Observable<ApiResult<ShareData>> =
                    ShareServiceProvider.service.getShareData("share_app")
                // The fetched result goes to PackageReporter, which receives the share helper,
                // context and source needed to finish the share.
                androidx.appcompat.view.u2d59_2.ざ(androidx.constraintlayout.core.u72a_2.Ͱ(request))
                    .subscribe(PackageReporter(shareManager, context, shareSource))
            }
        }
    }

    override fun isTokenExpired(token: String?): Boolean {
        // An empty token is reported as not expired.
        if (TextUtils.isEmpty(token)) return false
        return try {
            val payload = u1a3e_2.ᆠ(token!!.split(".")[1])
            // A missing "exp" claim reads as 0, which is before now, so such a token counts as
            // expired.
            val exp = JSONObject(payload).optLong("exp")
            // exp is in seconds; multiplying by 1000 gives the milliseconds Date expects.
            Date(exp * 1000).before(Date())
        } catch (e: Throwable) {
            // An unparsable token is reported as not expired.
            false
        }
    }

    override fun logEvent(event: String?, vararg params: String?) {
        event ?: return
        // Events without params skip saveParams and go to the same three sinks directly, with only
        // netType attached and a null map for EventCollect.
        if (params.isEmpty()) {
            val analytics = AnalyticsProvider.getFirebaseAnalytics()
            val bundle = Bundle()
            bundle.putString("netType", EventCollect.networkType ?: "unknown")
            analytics.logEvent(event, bundle)
            val map = HashMap<String, String>()
            map["netType"] = EventCollect.networkType ?: "unknown"
            FlurryAgent.logEvent(event, map)
            EventCollect.trackEvent(event, null, EventStrategy.TIMING)
            EventCollect.trackFirstCashout(event)
            return
        }
        val map = HashMap<String, String>()
        // a single value is sent as "param", several as "param1", "param2", ...
        var index = if (params.size <= 1) 0 else 1
        // Null params are skipped without using a number, so ("a", null, "b") gives param1=a and
        // param2=b, while a lone "a" gives param=a.
        for (param in params) {
            if (param != null) {
                if (index == 0) {
                    map["param"] = param
                } else {
                    map["param$index"] = param
                    index++
                }
            }
        }
        saveParams(event, map)
    }

    override fun encrypt(s: String?): ByteArray {
        if (s == null) return ByteArray(0)
        var result: ByteArray
        try {
            val iv = ByteArray(12)
            SecureRandom().nextBytes(iv)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val seed = ByteArray(12)
            SecureRandom().nextBytes(seed)
            val key = JniEncoder.calculateEncode(Arrays.toString(seed), false).toByteArray(StandardCharsets.UTF_8)
            // The key bytes come from the JNI encoder's UTF-8 output; a length AES does not accept
            // makes init throw, and the catch below returns an empty array.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            val encrypted = cipher.doFinal(s.toByteArray(StandardCharsets.UTF_8))
            // output is the IV followed by the ciphertext
            result = ByteArray(encrypted.size + 12)
            // doFinal appends the 16-byte GCM tag, so a 5-byte input gives 21 encrypted bytes and
            // a 33-byte result.
            System.arraycopy(iv, 0, result, 0, 12)
            System.arraycopy(encrypted, 0, result, 12, encrypted.size)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Every failure returns an empty array instead of throwing.
            result = "".toByteArray()
        }
        return result
    }

    override fun saveParams(event: String?, params: HashMap<String, String>) {
       event ?: return
       val analytics = AnalyticsProvider.getFirebaseAnalytics()
       val builder = Bundle(6)
       for ((k, v) in params) {
           // Empty keys or values are left out of the Firebase bundle but stay in params, so
           // Flurry and EventCollect still receive them.
           if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) continue

           builder.putString(k, v)
       }
       val net = EventCollect.networkType ?: "unknown"
       builder.putString("netType", net)
       analytics.logEvent(event, builder)
       // netType is written into the caller's map, so the caller sees it after this returns.
       params["netType"] = net
       FlurryAgent.logEvent(event, params)
       EventCollect.trackEvent(event, params, EventStrategy.TIMING)
       EventCollect.trackFirstCashout(event)
    }

    override fun getAppName(): String =
        VpnApplication.INSTANCE.applicationInfo.loadLabel(VpnApplication.INSTANCE.packageManager).toString()

    override fun getDeviceModel(): String = android.os.Build.MODEL

    override fun getDeviceId(): String = DeviceIdHelper.getDeviceId(VpnApplication.INSTANCE)

    override fun isDebug(): Boolean = AppUtils.logEnabled

    override fun ఱ(activity: FragmentActivity?): DialogHelper = LoadingDialogController(activity)
}

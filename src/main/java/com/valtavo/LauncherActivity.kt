/*
 * A launch screen that finishes at once unless it is the task root. Otherwise it reports launch
 * analytics and, once its layout is posted, looks up the device country to choose a default
 * language. The lookup callback fills the language setting only when none is stored and starts the
 * launch-info request. It then either opens LanguageActivity and defers popups to the
 * "stream_popup" event, or fetches popups and passes "/app/main/0" to u1a3e_2. Finally it preloads
 * timer rewards or waits for the login-success event, and finishes the activity.
 */
package com.valtavo

import account.LoginApi
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.common.collect.u1a3e_2
import com.valtavo.collect.EventCollect
import com.valtavo.databinding.ActivityLauncherBinding
import event.EventBus
import event.StringListener
import app.api.geoip.GeoIpApi
import app.api.geoip.GeoIpCallback
import moon.motivate.timer.TimerRewardManager
import moon.report.core.EventStrategy
import app.promo.PopupManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import reward.LoginSuccessObserver
import scheduler.IoSchedulers
import app.session2.AppConfigStore
import app.session2.LaunchCallback
import app.util2.AppUtils
import app.config.ServerUrls
import java.util.Locale

class LauncherActivity : AppCompatActivity() {


    lateinit var binding: ActivityLauncherBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. OR-ing it in keeps the flags already
        // set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//兼容android6.0以上版本
            val window = window
            var systemUiVisibility = window.decorView.systemUiVisibility
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = systemUiVisibility
        }

        super.onCreate(savedInstanceState)

        // The early return comes before binding is assigned, so nothing after it may be reached
        // for such an instance without binding being set.
        if (!isTaskRoot || intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // 防止桌面多次点击 而导致重复启动主页面
            finish()
            return
        }
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Posting defers the lookup until the view is attached. detectCountry relies on binding
        // already being set, because its failure path inflates binding.layoutLimit.
        binding.icLauncherUp.post(Runnable { detectCountry(this) })

        val networkType = EventCollect.networkType

        EventCollect.reportUserProperties(this, null)

        EventCollect.trackEvent("moonvpn_app_launch", null, EventStrategy.REAL_TIME)

    }

    /**
     * Both overloads ignore the event payload and just fetch popups. The listener is registered
     * only on the path that sends the user to LanguageActivity first.
     */
    val streamPopupListener = object : StringListener {
        override fun onEvents(vararg data: String) {
            PopupManager.Holder.instance.fetchPopup(null)
            return
        }

        override fun onEvent(event: String) {
            PopupManager.Holder.instance.fetchPopup(null)
        }

    }

    companion object {

        const val STATE_NONE = 0

        fun detectCountry(activity: LauncherActivity) {

            val dialCodes = AppUtils.listOf("+86")
            val create = Retrofit.Builder()
                .baseUrl(ServerUrls.of("https://ipapi.co/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(GeoIpApi::class.java)
            // Retrofit's enqueue delivers the callback on the Android main thread, which the view
            // inflation and startActivity below require.
            create.fetchGeoIp("")
                .enqueue(GeoIpCallback(dialCodes) { prefix, countryCode ->
                    if (prefix < 0) {
                        activity.binding.layoutLimit.inflate()
                        return@GeoIpCallback
                    }

                    // Dial code first, then the system language decides the default language
                    var defaultLanguage = ""
                    // Example: country "+62" gives ID whatever the locale. "+1" with locale "pt"
                    // gives BR, and "+1" with locale "en" leaves it empty. "in" is matched because
                    // Java's Locale has long reported Indonesian as "in".
                    when (countryCode) {
                        "+62" -> {
                            defaultLanguage = "ID"
                        }

                        "+55" -> {
                            defaultLanguage = "BR"
                        }

                        else -> when (Locale.getDefault().language) {
                            "id", "in" -> defaultLanguage = "ID"
                            "pt" -> defaultLanguage = "BR"
                        }
                    }

                    if (AppUtils.logEnabled) {
                        val language = Locale.getDefault().language

                    }

                    val configStore = AppConfigStore.Holder.instance
                    // A stored choice always wins. The derived default only fills an empty
                    // setting, and an empty default leaves it empty.
                    if (TextUtils.isEmpty(configStore.language.get())) {
                        configStore.language.set(defaultLanguage)
                    }

                    // The launch-info result goes to LaunchCallback with configStore on the IO
                    // scheduler, and navigation below does not wait for it.
                    val callResult = LoginApi.api.getLaunchInfo()
                    val callBack = LaunchCallback(configStore)
                    androidx.appcompat.view.u2d59_2.ざ(callResult.subscribeOn(IoSchedulers.IO))
                        .subscribe(callBack)
                    // After the set above, this is still empty only when nothing was stored and
                    // nothing was derived, for example country "+1" with locale "en".
                    if (TextUtils.isEmpty(configStore.language.get())) {

                        activity.startActivity(
                            Intent(
                                activity,
                                moon.account.ui.LanguageActivity::class.java
                            )
                        )
                        // Popups are then fetched when the "stream_popup" event arrives, not now.
                        EventBus.Holder.INSTANCE.register("stream_popup", activity.streamPopupListener)

                    } else {
                        PopupManager.Holder.instance.fetchPopup(null)

                        u1a3e_2.ⲵ().ン(activity, "/app/main/0")
                    }
                    val timerRewardManager = TimerRewardManager.instance
                    // The timer config is either preloaded now or deferred until the
                    // "app_login_success" event, where LoginSuccessObserver receives the manager.
                    if (u1a3e_2.ⲵ().㾾()) {
                        TimerRewardManager.preloadTimerConfig(timerRewardManager)
                    } else {
                        EventBus.Holder.INSTANCE.register(
                            "app_login_success",
                            LoginSuccessObserver(timerRewardManager)
                        )
                    }

                    // Reached on both navigation branches, but never after a negative prefix.
                    activity.finish()
                })


        }
    }
}

/*
 * Application start-up. Every process sets INSTANCE and initializes VpnManager with
 * LauncherActivity, ComponentManager, the log flag and Flurry. Only the process that passes
 * shouldInitialize goes on to lifecycle callbacks, event reporting, install referrer, Adjust,
 * modules, listeners, routing, the offerwall SDK and HASdk. AppState, ReferrerManager,
 * AdjustHolder and YoumiManager guard their setup with flags held on those singletons, and the
 * listener lists use contains checks. HASdk login and logout reach HookLoginCallback and UserStore
 * through adapters added to HACallbackRegistry only when HASdk.instance exists.
 */
package com.valtavo

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import app.core.AppState
import app.core.LifecycleTracker
import app.promo.AppLifecycleListener
import app.referrer.ReferrerCallback
import app.referrer.ReferrerManager
import callbacks.HACallbackRegistry
import codehandler.DefaultCodeHandler
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.synetix.components.vpn.VpnManager
import com.android.installreferrer.api.InstallReferrerClient
import com.flurry.android.FlurryAgent
import com.google.common.collect.u1a3e_2
import com.solbemex.alumni.sdk.core.HAEnvironment
import com.solbemex.alumni.sdk.core.HASdk
import com.moon.vpn.JniEncoder
import com.valtavo.app.FloatLayoutLifecycle
import com.valtavo.config.ApplicationObserver
import com.valtavo.config.ConfigProviderImpl
import component.ComponentFactory
import component.ComponentManager
import google.GoogleAccountHelper
import listener.ListenerRegistry
import login.callbacks.LoginCallbackAdapter
import login.LogoutCallbackAdapter
import module.ModuleRegistry
import modules.PrimaryModule
import modules.SecondaryModule
import modules.TertiaryModule
import moon.framework.common.BaseApplication
import moon.framework.common.ui.widget.snack.SnackbarManager
import moon.framework.common.util.DeviceIdHelper
import net.youmi.overseas.android.YoumiGarmeZaSdk
import offerwall.YoumiManager
import process.ProcessUtils
import install.referrer.ClientHolder
import install.referrer.ReferrerStateListener
import app.report2.EventReporter
import app.report2.ReportConfig
import router.RouterClient
import app.data.Scope2
import service.AppInitService
import app.session2.UserStore
import snackbar.SnackbarLifecycleCallbacks
import startup.StartupListener
import text.StringMatcher
import tracking.AdjustHolder
import tracking.AdjustLifecycleCallbacks
import app.util2.AppUtils
import app.config.ServerUrls

class VpnApplication : BaseApplication() {

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // MultiDex.install must run here, before classes from secondary dex files are loaded. On
        // API 21 and above it does nothing.
        MultiDex.install(context)
    }

    override fun onCreate() {

        super.onCreate()
        // INSTANCE is lateinit, so getInstance() called before this line throws
        // UninitializedPropertyAccessException.
        INSTANCE = this
        VpnManager.init(this, LauncherActivity::class)

        ComponentManager.init(this)
        AppUtils.logEnabled = TextUtils.equals("googleplay", "release")

        FlurryAgent.Builder()
            .withLogEnabled(false)
            .build(this, "YOUR_FLURRY_API_KEY")

        // Only the main process runs the full initialization
        if (!shouldInitialize()) {
            return
        }

        val snackbarManager = SnackbarManager.getInstance()
        registerActivityLifecycleCallbacks(SnackbarLifecycleCallbacks(snackbarManager))
        // the promo banner and dialog on the pages PopupManager lists
        com.google.gson.internal.u100b_2.ᆠ().callbacks.add(FloatLayoutLifecycle())

        u1a3e_2.㠺 = ConfigProviderImpl()
        EventReporter.SingletonHolder.INSTANCE.config = object : ReportConfig {
            // Events are reported to this url, and flush does nothing.
            override fun getUrl(): String = ServerUrls.of("https://report.example/app/event")

            override fun flush() {

            }

        }

        val appState = AppState.Holder.instance
        // The flag is set before registering, so a later pass skips all three registrations. An
        // existing observer is reused rather than replaced.
        if (!appState.initialized) {
            appState.initialized = true
            if (appState.observer == null) {
                appState.observer = ApplicationObserver()
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(appState.observer!!)
            // the box sync when the app goes to the background
            appState.observer!!.listeners.add(AppLifecycleListener())
            registerActivityLifecycleCallbacks(LifecycleTracker())
        }

        val referrerManager = ReferrerManager.INSTANCE
        // started guards the whole referrer flow. The install referrer client connects only when
        // restore() left no stored referrer.
        if (!referrerManager.started.get()) {
            referrerManager.started.set(true)
            referrerManager.restore()
            if (referrerManager.referrerPref.get() == null) {
                val clientHolder = ClientHolder()
                val referrerCallback = ReferrerCallback(referrerManager)
                val client = InstallReferrerClient.newBuilder(this).build()
                clientHolder.referrerClient = client
                // clientHolder gets the client before startConnection, and the same holder is
                // handed to ReferrerStateListener together with the callback.
                client.startConnection(ReferrerStateListener(clientHolder, referrerCallback))
            }
        }

        val adjustHolder = AdjustHolder.Holder.instance
        if (!adjustHolder.initialized) {
            adjustHolder.initialized = true
            // Uses the production environment with SDK logging suppressed.
            val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
            config.setLogLevel(LogLevel.SUPPRESS)
            Adjust.initSdk(config)
            registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }

        // The three modules are registered in this order, with no guard against repeats.
        ModuleRegistry.Holder.instance.register(PrimaryModule())
        ModuleRegistry.Holder.instance.register(SecondaryModule())
        ModuleRegistry.Holder.instance.register(TertiaryModule())

        val listenerRegistry = ListenerRegistry.Holder.instance
        val startupListener = StartupListener()
        // StartupListener is a new object, so whether contains finds an earlier entry depends on
        // its equality.
        if (!listenerRegistry.listeners.contains(startupListener)) {
            listenerRegistry.listeners.add(startupListener)
        }

        ComponentFactory.get(AppInitService::class.java).init(this)

        // Maps the "default_code" key to the handler class, not an instance. A put replaces any
        // earlier mapping for that key.
        RouterClient.Holder.instance.registry.handlers.put("default_code", DefaultCodeHandler::class.java)

        val youmiManager = YoumiManager.Holder.instance
        if (!youmiManager.initialized) {
            // initialized is set only after init returns, so an exception from init leaves it
            // false.
            YoumiGarmeZaSdk.getInstance().init(this, "YOUR_YOUMI_APP_ID")
            youmiManager.initialized = true
        }

        val hookLoginCallback = HookLoginCallback()

        // HA：登出回调：登出用户
        val logout: () -> Unit = {
            UserStore.saveCredentials("", "")
        }
        // The redirect uses the moondpr scheme, the package name as host and the /redirect path.
        val scope = Scope2(
            this,
            HAEnvironment.MAIN_NET,
            StringBuilder().append("moondpr://").append(packageName).append("/redirect")
                .toString()
        )
        // The double-checked creation runs under the class lock. Any Throwable is swallowed and
        // leaves HASdk.instance null, and then neither callback adapter below is registered.
        try {
            if (HASdk.instance == null) {
                synchronized(HASdk::class.java) {
                    if (HASdk.instance == null) {
                        HASdk.instance = HASdk(scope)
                    }
                }
            }
        } catch (e: Throwable) {
        }

        // Both adapters are registered only if HASdk.instance was created above. They are fresh
        // objects each run, so the contains checks depend on their equality.
        val loginCallbackAdapter = LoginCallbackAdapter(hookLoginCallback)
        if (HASdk.instance != null) {
            val callbackRegistry = HACallbackRegistry.Holder.instance
            if (!callbackRegistry.loginCallbacks.contains(loginCallbackAdapter)) {
                callbackRegistry.loginCallbacks.add(loginCallbackAdapter)
            }
        }

        val logoutCallbackAdapter = LogoutCallbackAdapter(logout)
        if (HASdk.instance != null) {
            val callbackRegistry = HACallbackRegistry.Holder.instance
            if (!callbackRegistry.logoutCallbacks.contains(logoutCallbackAdapter)) {
                callbackRegistry.logoutCallbacks.add(logoutCallbackAdapter)
            }
        }

    }

    /**
     * Builds the "aid" common parameter as androidId#bound. For example, android id "abc" with no
     * bound Google account gives "abc#false". It also adds "dtu" as "gp".
     */
    override fun initMmkv(context: Context) {
        try {
            JniEncoder.loadSignature(this)
            val androidId = DeviceIdHelper.getAndroidId(this)
            val hasBindGoogleAccount = GoogleAccountHelper.hasBoundAccount(this)
            val builder = StringBuilder()
            builder.append(androidId).append("#").append(hasBindGoogleAccount)
            AppUtils.commonParams().put("aid", builder.toString())
            AppUtils.commonParams().put("dtu", "gp")
            // Under any other package name the whole commonParams map is cleared. Any throw above
            // clears it as well, so the parameters remain only when every step succeeds under that
            // package.
            if (!TextUtils.equals(packageName, "free.unlimited.fast.vpn.proxy.moonvpn")) {
                AppUtils.commonParams().clear()
            }
        } catch (t: Throwable) {
            AppUtils.commonParams().clear()
        }
        // The superclass step runs after the parameters are settled, on success and failure alike.
        super.initMmkv(context)
    }

    override fun initDependencies() {


    }

    override fun shouldInitialize(): Boolean {
        // Decided by StringMatcher comparing the current process name with packageName.
        return StringMatcher.matches(ProcessUtils.currentProcessName(), packageName, false)
    }

    companion object {
        lateinit var INSTANCE: VpnApplication
        fun getInstance(): VpnApplication = INSTANCE
    }

}

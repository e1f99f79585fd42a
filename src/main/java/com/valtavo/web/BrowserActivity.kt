/*
 * Shows a web page in a GoogleSearchFragment and runs a timer reward animation over it while the
 * screen is visible. Launcher or start put the URL and an ad flag into the intent. onCreate
 * resolves the URL, filling in a cached advertising id, and adds the fragment, while onResume and
 * onPause add and remove the reward and animator listeners as a pair. When the screen was opened
 * from an ad, every resume also asks TimerRewardManager for an extra reward.
 */
package com.valtavo.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.handlers.ViewClickListener
import app.session2.AppConfigStore
import app.statusbar.StatusBarUtils
import app.config.ServerUrls
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valtavo.collect.EventCollect
import com.valtavo.databinding.ActivityBrowserBinding
import free.unlimited.fast.vpn.proxy.moonvpn.R
import listener.TimerRewardRepeatListener
import moon.browser.GoogleSearchFragment
import moon.framework.common.base.BaseActivity
import moon.framework.util.ParseUtils
import moon.motivate.timer.TimerRewardManager
import moon.motivate.widget.RewardClickListener

class BrowserActivity : BaseActivity() {

    private lateinit var binding: ActivityBrowserBinding

    /**
     * Read from the intent in onCreate and checked on each onResume.
     */
    private var fromAd = false

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The fragment gets the back press first; only if it returns false does the activity
        // handle it.
        if (fragment is GoogleSearchFragment && fragment.onBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    object Launcher {
        fun launch(context: Context, url: String?, fromAd: Boolean) {
            Intent(context, BrowserActivity::class.java).run {
                putExtra(PARAM_URL, url)
                putExtra(PARAM_AD, fromAd)
                context.startActivity(this)
            }
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Begun here but possibly committed later from the worker, hence commitAllowingStateLoss
        // and the isDestroyed check.
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        var targetUrl = intent?.getStringExtra(PARAM_URL)
        // A missing or empty URL falls back to DEFAULT_URL; otherwise every "{gaid}" token is
        // replaced with the advertising id. Play services refuses that lookup on the main thread, so
        // a page that needs an id not yet cached is added from a worker once the lookup is done.
        val load = Runnable {
        // Example: a URL ending in id={gaid} with cached id abc becomes id=abc; with no id the
        // token becomes empty.
        var url = if (intent?.hasExtra(PARAM_URL) == true && !targetUrl.isNullOrEmpty()) {
            // The advertising id is looked up once and cached
            var gaid: String? = EventCollect.placeholder
            if (gaid.isNullOrEmpty()) {
                val info: AdvertisingIdClient.Info? = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(this)
                } catch (icve: Throwable) {
                    null
                }

                gaid = if (info != null) {
                    info.id
                } else {
                    null
                }

                // A failed lookup caches an empty string, so the next load looks up the id again.
                EventCollect.placeholder = gaid ?: ""
            }

            targetUrl.replace(REPLACE_GAID, gaid ?: "")
        } else {
            ServerUrls.of(DEFAULT_URL)
        }

        // Called on the main thread, runOnUiThread runs the block at once; from the worker it is
        // posted.
        runOnUiThread {
        if (isDestroyed) return@runOnUiThread
        val args = Bundle()
        args.putString(PARAM_URL, url)
        val fragment = GoogleSearchFragment()
        fragment.arguments = args
        fragmentTransaction.add(R.id.fragment_container, fragment).commitAllowingStateLoss()
        }
        }
        // On recreation the fragment manager restores the page, so it is added on first creation only.
        if (savedInstanceState == null) {
            // The worker is used only when the URL holds the token and no id is cached yet.
            if (EventCollect.placeholder.isEmpty() && targetUrl?.contains(REPLACE_GAID) == true) Thread(load).start() else load.run()
        }

        intent?.run {
            fromAd = getBooleanExtra(PARAM_AD, false)
        }

        binding.imageView.setOnClickListener(ViewClickListener(this, 3))
    }

    override fun onPause() {
        super.onPause()
        val layout = binding.timerRewardLayout
        val registry = TimerRewardManager.listenerRegistry
        val listener = layout.timerListener
        synchronized(registry) {
            // A null listeners list leaves nothing to remove.
            registry.listeners?.remove(listener)
        }
        // onResume adds the loop's reward listener again
        layout.binding.animationView.removeAllAnimatorListeners()
    }

    override fun onResume() {
        super.onResume()
        val layout = binding.timerRewardLayout
        val fromAd = this.fromAd
        layout.binding.animationView.visibility = View.VISIBLE
        layout.binding.animationView.playAnimation()
        layout.binding.animationView.setSpeed(TimerRewardManager.instance.refreshSpeedRate())
        // A new repeat listener is added on each resume; onPause clears all animator listeners so
        // they do not accumulate.
        layout.binding.animationView.addAnimatorListener(TimerRewardRepeatListener(fromAd, layout))
        layout.binding.numberText.setText(TimerRewardManager.instance.getRpCoinText())
        // Removed again in onPause under the registry's lock.
        TimerRewardManager.listenerRegistry.addListener(layout.timerListener)
        layout.setOnClickListener(RewardClickListener(layout, this, 0))

        if (fromAd) {
            val playAdConfig = AppConfigStore.Holder.instance.getLaunchConfig().playAdConfig
            val firstReward = playAdConfig?.firstReward
            val enable = firstReward?.enable ?: ""
            // The configured rpReward is passed only when enable parses as true; otherwise an
            // empty string is passed.
            val rpReward = if (ParseUtils.toBoolean(enable)) firstReward?.rpReward else ""
            TimerRewardManager.instance.extraAddRp(this, rpReward)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, fromAd: Boolean) = Launcher.launch(context, url, fromAd)

        private const val PARAM_URL = "param_url"
        private const val PARAM_AD = "param_ad"
        private const val DEFAULT_URL = "https://www.google.com.hk/"

        private const val REPLACE_GAID = "{gaid}"
    }
}

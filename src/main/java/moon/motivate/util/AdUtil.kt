/*
 * Gates rewarded video ads behind an optional server check, then loads an ad through the AdLoader
 * obtained from ComponentFactory. Every public entry point runs adCheck first. A non-empty message
 * from the check ends the flow as a failure, and an empty one moves on to loading. A load error
 * reports a fixed failure text and clears SnackbarManager's spareRecord. After a load,
 * videoAdLottery and videoAd request the reward and send the result to a Callback2, while
 * videoAdWithdraw only signals readiness with an empty string.
 */
package moon.motivate.util

import adlistener.AdLoadCallback
import adloader.AdLoader
import android.text.TextUtils
import app.ads2.AdRewardCallback
import app.ads2.Callback2
import com.cyletro.ad.api.bean.IdsBean
import component.ComponentFactory
import app.session2.AppConfigStore
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.ui.widget.snack.SnackbarManager
import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.AdCheckData
import motivate.api.service.MotivateApi
import network.ViewSubscriber
import transformer.LoadingTransformer
import transformer.LifecycleTransformer

/**
 * The constructor is private, so callers share the single object held in InstanceHolder.instance.
 */
class AdUtil private constructor() {
    object InstanceHolder {
        @JvmField
        val instance = AdUtil()
    }

    /**
     * Posts the reward request for code and ticketNo. LoadingTransformer shows a loading dialog on
     * view while it runs, and the outcome is delivered to callback through an AdRewardCallback
     * wrapper.
     */
    private fun requestAdVideoReward(
        code: String,
        ticketNo: String,
        view: BaseView,
        callback: Callback2<AdVideoRewardData?>
    ) {
        androidx.constraintlayout.core.u72a_2.Ͱ(
            androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.rewardAd(code, ticketNo))
        )
            .compose(LoadingTransformer(LoadingDialogParam(), view))
            .subscribe(AdRewardCallback(callback))
    }

    // When the launch config enables the check, asks the server whether an ad may play;
    // the callback gets an empty message when it may, else the reason.
    private fun adCheck(baseView: BaseView?, callback: (String?) -> Unit) {
        // Any value other than "1", including null, skips the server entirely and reports the ad
        // as allowed at once, with no loading dialog.
        if(!TextUtils.equals(AppConfigStore.Holder.instance.getLaunchConfig().adCheck, "1")) {
            callback.invoke("")
            return
        }
        // Both handleData and handleError dismiss this dialog, so every outcome of the check
        // closes it.
        baseView?.dialog()?.showLoading(LoadingDialogParam())?.subscribe()
        val delayRunner = {
            androidx.constraintlayout.core.u72a_2.Ͱ(
                androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.checkAd())
            )
                .compose(LifecycleTransformer(baseView))
                .subscribe(object : ViewSubscriber<AdCheckData?>(null) {
                    override fun handleData(data: AdCheckData?) {
                        baseView?.dialog()?.dismiss()
                        // A null body is treated like a failed check: the callback gets an empty message.
                        if(data == null) {
                            callback.invoke("")
                            return
                        }
                        data?.let {
                            // canPlay is parsed through ParseUtils.toBoolean; only a true result
                            // allows the ad.
                            if(ParseUtils.toBoolean(data.canPlay)) {
                                callback.invoke("")
                            } else {
                                // A blank server message falls back to the string_ad_limit
                                // resource, which is null when baseView is null.
                                val msg = if(TextUtils.isEmpty(data.message)) baseView?.viewContext?.getString(R.string.string_ad_limit) else data.message
                                callback.invoke(msg)
                            }
                        }
                    }

                    // An error closes the dialog and lets the ad proceed, exactly as an allowed
                    // check would.
                    override fun handleError(e: Throwable): Boolean {
                        baseView?.dialog()?.dismiss()
                        callback.invoke("")
                        return true
                    }
                })
        }
        baseView?.viewContext
        delayRunner.invoke()
    }

    /**
     * Lottery flow: once the check passes and the ad for adConfigCode loads, it claims the reward
     * for code and ticketNo. Both refusals and load errors reach callBack.onFailure.
     */
    fun videoAdLottery(
        view: BaseView,
        code: String,
        ticketNo: String,
        callBack: Callback2<AdVideoRewardData?>,
        adConfigCode: String
    ) {
        adCheck(view) { msg ->
            if(!TextUtils.isEmpty(msg)) {
                // isEmpty returned false, so msg is non-null at this point.
                callBack.onFailure(msg!!)
                return@adCheck
            }
            AdLoader::class.java.classLoader
            // A loader is fetched from ComponentFactory on every call, and the ad is requested for
            // adConfigCode with the view's context.
            val adLoader = ComponentFactory.get(AdLoader::class.java)
            adLoader.loadAd(
                view.viewContext, true, adConfigCode,
                object : AdLoadCallback() {
                    override fun onError(e: Throwable) {
                        callBack.onFailure("\u3010Ads load failed\u3011Iklan gagal dimuat")
                        view.viewContext
                        SnackbarManager.getInstance().spareRecord = null
                    }

                    override fun onAdLoaded(bean: IdsBean, isCached: Boolean) {
                        // The reward request runs whether or not the ad came from cache, and bean
                        // is not read.
                        requestAdVideoReward(code, ticketNo, view, callBack)
                    }
                })
        }
    }

    /**
     * Works like videoAdLottery but sends an empty ticket number. A null view returns without ever
     * invoking callBack.
     */
    fun videoAd(
        code: String,
        adConfigCode: String,
        view: BaseView?,
        callBack: Callback2<AdVideoRewardData?>
    ) {
        view ?: return
        adCheck(view) { msg ->
            if(!TextUtils.isEmpty(msg)) {
                callBack.onFailure(msg!!)
                return@adCheck
            }
            AdLoader::class.java.classLoader
            val adLoader = ComponentFactory.get(AdLoader::class.java)
            adLoader.loadAd(
                view.viewContext, true, adConfigCode, object : AdLoadCallback() {
                    override fun onError(e: Throwable) {
                        callBack.onFailure("\u3010Ads load failed\u3011Iklan gagal dimuat")
                        view.viewContext
                        SnackbarManager.getInstance().spareRecord = null
                    }

                    override fun onAdLoaded(bean: IdsBean, isCached: Boolean) {
                        requestAdVideoReward(code, "", view, callBack)
                    }
                })
        }
    }

    /**
     * Reports through a plain string callback: an empty string means the ad loaded, and non-empty
     * text is the check's reason or the load failure text. A null view returns silently.
     */
    fun videoAdWithdraw(adConfigCode: String, callBack: (String?) -> Unit, view: BaseView?) {
        view ?: return
        adCheck(view) { msg ->
            if(!TextUtils.isEmpty(msg)) {
                callBack.invoke(msg)
                return@adCheck
            }
            AdLoader::class.java.classLoader
            val adLoader = ComponentFactory.get(AdLoader::class.java)
            adLoader.loadAd(
                view.viewContext, true, adConfigCode, object : AdLoadCallback() {
                    override fun onError(e: Throwable) {
                        callBack.invoke("\u3010Ads load failed\u3011Iklan gagal dimuat")
                        view.viewContext
                        SnackbarManager.getInstance().spareRecord = null
                    }

                    override fun onAdLoaded(bean: IdsBean, isCached: Boolean) {
                        // No reward request is made here; the caller only learns that the ad is
                        // ready.
                        callBack.invoke("")
                    }
                })
        }
    }
}

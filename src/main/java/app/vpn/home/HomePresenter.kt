/*
 * Loads home data for a VpnHomeView and spreads it across the app. refresh requests vpnHome and
 * binds the stream to the view's lifecycle through LifecycleTransformer. When data arrives it
 * updates the view, saves the user built by toUserData, reports user properties once per presenter
 * and stores the review guide flag. Nothing is requested when no view is attached.
 */
package app.vpn.home

import android.text.TextUtils
import com.valtavo.api.bean.InfoData
import com.valtavo.api.bean.VpnHomeData
import com.valtavo.presenter.VpnHomeView
import com.valtavo.collect.EventCollect
import app.api.ApiClient
import app.session2.AppConfigStore
import app.session2.UserStore
import moon.account.api.bean.UserData
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.ExtendCommentData
import network.ViewSubscriber
import transformer.LifecycleTransformer
import androidx.constraintlayout.core.u72a_2

class HomePresenter : BasePresenter<VpnHomeView>() {

    override fun refresh() {
        val v = view ?: return
        u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(ApiClient.api.vpnHome()))
            .compose(LifecycleTransformer(v))
            .subscribe(object : ViewSubscriber<VpnHomeData>(null) {
                override fun handleData(homeData: VpnHomeData?) {
                    val view = this@HomePresenter.view
                    // The view is read again at delivery because it may have detached since the
                    // request, and a null body is ignored as well.
                    if (view != null && homeData != null) {
                        view.onSuccessData(homeData)
                        // When there is no info block, toUserData returns null and saveUser
                        // receives that null.
                        UserStore.Holder.instance.saveUser(toUserData(homeData.info), false, true)
                        // A missing or empty id skips reporting without setting hasCollected, so a
                        // later refresh that carries an id can still report.
                        if (homeData.info != null && !TextUtils.isEmpty(homeData.info?.id)) {
                            // User properties are reported only once per presenter
                            if (!hasCollected) {
                                hasCollected = true
                                EventCollect.reportUserProperties(view.getViewContext(),
                                    toUserData(homeData.info))
                            }
                        }
                        val extend: ExtendCommentData? = homeData.extend
                        if (extend != null) {
                            // showReviewGuide is written from showCommentGuide and stays unchanged when
                            // the response has no extend block.
                            AppConfigStore.Holder.instance.showReviewGuide.set(
                                ParseUtils.toBoolean(extend.showCommentGuide))
                        }
                    }
                }

                override fun handleError(throwable: Throwable?): Boolean {
                    return false
                }
            })
    }

    companion object {
        /**
         * Copies InfoData into a new UserData, sets loginStatus to the string "true" and maps
         * upstreamAndroidId to upstreamUserId. Each call builds a new object, so the two calls in
         * handleData pass separate instances.
         */
        private fun toUserData(infoData: InfoData?): UserData? {
            if (infoData == null) return null
            return UserData().also {
                it.id = infoData.id
                it.loginStatus = "true"
                it.vpnExpireAt = infoData.vpnExpireAt
                it.inviteTotal = infoData.inviteTotal
                it.inviteAwardQuota = infoData.inviteAwardQuota
                it.referralCode = infoData.referralCode
                it.upstreamUserId = infoData.upstreamAndroidId
                it.isFirstLogin = infoData.isFirstLogin
            }
        }
    }
}

/*
 * Drives the motivate home screen by fetching home data and the sign-in result and passing them to
 * the attached MotivateView. It also saves the returned user and review-guide flag. The
 * constructor subscribes to refresh events on the shared bus, and to login events only when the
 * u1a3e_2.ⲵ() check is false. detachView must run so that both listeners are unregistered. Each
 * request is bound to the view's lifecycle, and its results are dropped once the view is gone.
 */
package moon.motivate.ui.presenter

import motivate.api.service.MotivateApi
import transformer.LifecycleTransformer
import com.google.common.collect.u1a3e_2
import com.lanvitix.mvp.BasePresenter
import event.EventBus
import event.StringListener
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.MotivateDataBean
import moon.motivate.api.bean.SignDataResult
import moon.motivate.util.MotivateUtil
import network.ViewSubscriber
import app.session2.AppConfigStore
import app.session2.UserStore

class MotivatePresenter : BasePresenter<MotivateView>() {

    // The bus listeners, kept so that detachView can unregister them.
    private var refreshListener: StringListener? = null
    private var loginListener: StringListener? = null

    /**
     * Listeners are registered at construction, before any view is attached, so an early refresh
     * event reaches loadMotivateData, which returns while view is null.
     */
    init {
        val eventBus = EventBus.Holder.INSTANCE
        eventBus.register("refresh_motivate", object : StringListener {
            override fun onEvents(vararg events: String) {
                loadMotivateData()
            }

            override fun onEvent(event: String) {
                loadMotivateData()
            }
        }.also { refreshListener = it })
        // When this check is true, loginListener stays null and detachView has nothing to
        // unregister for login.
        if (!u1a3e_2.ⲵ().㾾()) {
            eventBus.register("app_login_success", object : StringListener {
                override fun onEvents(vararg events: String) {
                    val view = this@MotivatePresenter.view ?: return
                    // A login event reloads only while the screen is visible to the user, so a
                    // hidden screen sends no request.
                    if (view.visibleHelper.isVisibleToUser()) {
                        loadMotivateData()
                    }
                }

                override fun onEvent(event: String) {
                    val view = this@MotivatePresenter.view ?: return
                    if (view.visibleHelper.isVisibleToUser()) {
                        loadMotivateData()
                    }
                }
            }.also { loginListener = it })
        }
    }

    override fun detachView() {
        super.detachView()
        // The bus keeps these listeners, and they capture this presenter, so without this step
        // events would keep reaching a detached presenter.
        refreshListener?.let { EventBus.Holder.INSTANCE.unregister("refresh_motivate", it) }
        loginListener?.let { EventBus.Holder.INSTANCE.unregister("app_login_success", it) }
    }

    fun loadMotivateData() {
        view ?: return
        val observable = MotivateApi.service
                .getHome()
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(observable))
                .compose(LifecycleTransformer(this.view))
                .subscribe(object : ViewSubscriber<MotivateDataBean>(null) {
                    override fun handleError(e: Throwable): Boolean = false

                    override fun handleData(data: MotivateDataBean?) {
                        val view = this@MotivatePresenter.view ?: return
                        // The view is told even on a null reply, while the user and config are
                        // saved only when data is present.
                        view.onSuccessData(data)
                        data ?: return
                        UserStore.Holder.instance.saveUser(data.user, false, false)
                        // A missing extend leaves the stored review-guide flag unchanged.
                        data.extend?.run {
                            AppConfigStore.Holder.instance.showReviewGuide.set(ParseUtils.toBoolean(this.showCommentGuide))
                        }
                    }
                })
    }

    /**
     * 签到
     */
    fun sign(playAnim: (String?, Boolean) -> Unit) {
        val observable = MotivateApi.service.signIn()
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(observable))
                .compose(LifecycleTransformer(view))
                .subscribe(object : ViewSubscriber<SignDataResult>(null) {
                    override fun handleError(e: Throwable): Boolean = false

                    override fun handleData(result: SignDataResult?) {
                        val view = this@MotivatePresenter.view ?: return
                        if (result != null) {
                            // A coin that parses above zero, such as "5", shows the coin-doubling
                            // view. A coin of "0" shows the plain success dialog, whose remind
                            // callback plays the animation with false.
                            if (ParseUtils.toInt(result.coin) > 0) {
                                view.showCoinDouble(result.coin, result.point, playAnim)
                            } else {
                                MotivateUtil.showSignSuccessDialog(view
                                        , result.point
                                        , remindSignCallback = {
                                    playAnim.invoke(result.point, false)
                                })
                            }
                        }
                        // Runs for any reply while the view is attached, including a null result,
                        // so the event is sent even when no dialog appears.
                        signSucClick()
                    }
                })
    }

    private fun signSucClick() {
        u1a3e_2.ⲵ().ᚫ("moonvpn_cashcard_checkin_suc_click")
    }

}

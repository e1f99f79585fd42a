/*
 * Wires app-wide hooks to this presenter and reports user properties once the user config carries
 * a non-empty id. addUserChangeListener registers an error handler, a referrer login listener, a
 * lifecycle observer when AppState has one, and a user-config subscription; each call adds all of
 * them again.
 */
package com.valtavo.presenter

import app.config2.EntryRegistry
import app.core.AppState
import app.promo.AppLifecycleListener
import app.referrer.ReferrerManager
import app.session2.UserChangeListener
import app.session2.UserStore
import app.vpn.home.ApiErrorHandler
import com.valtavo.collect.EventCollect
import com.lanvitix.mvp.BasePresenter

class MainTabPresenter : BasePresenter<MainTabView>() {
    private var hasCollected = false

    private var collectCount = 0
    
    fun addUserChangeListener() {
        EntryRegistry.handlers.add(ApiErrorHandler(this))

        ReferrerManager.INSTANCE.registerLoginListener()

        val promoObserver = AppLifecycleListener()
        AppState.Holder.instance.observer?.let { it.listeners.add(promoObserver) }

        UserStore.Holder.instance.userConfig.subscribe(UserChangeListener({ data ->
            view?.let { view ->
                data.id?.let {
                    // Trace: reports go out with collectCount at 0, 1, 2 and 3, and the fourth
                    // also sets the flag, so at most four reports are sent.
                    if (it.isNotEmpty() && !hasCollected) {
                        if (collectCount >= 3) {
                            hasCollected = true
                        }
                        collectCount += 1
                        val channel = EventCollect.networkType
                        EventCollect.reportUserProperties(view.viewContext, data)
                    }
                }
            }

            Unit
        }, UserStore.Holder.instance))
    }
}

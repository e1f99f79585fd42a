package com.valtavo.presenter

import app.config2.EntryRegistry
import app.core.AppState
import app.promo.PromoObserver
import app.referrer.ReferrerManager
import app.session2.UserChangeListener
import app.session2.UserStore
import app.vpn.home.ApiErrorHandler
import com.valtavo.collect.EventCollect
import com.lanvitix.mvp.BasePresenter
import app.util2.u2d8d_2

class MainTabPresenter : BasePresenter<MainTabView>() {
    /**
     * Once set, user property reports stop for the rest of this presenter's life.
     */
    private var hasCollected = false

    private var collectCount = 0
    
    fun addUserChangeListener() {
        // Every call adds another handler, observer and user subscription.
        EntryRegistry.handlers.add(ApiErrorHandler(this))

        ReferrerManager.registerLoginListener()

        val promoObserver = PromoObserver()
        AppState.applicationObserver?.let { it.observers.add(promoObserver) }

        UserStore.userOption.subscribe(UserChangeListener({ data ->
            view?.let { view ->
                data.id?.let {
                    // Only non-empty ids count. The fourth passing call sets hasCollected, so at
                    // most four reports are sent.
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

            u2d8d_2.㱧
        }, UserStore))
    }
}

/*
 * Loads the current user's wallet for a TokenView and reacts to two EventBus topics.
 * "refresh_wallet" starts a new wallet load, and "add_cheque" opens the add-cheque dialog. Both
 * listeners are registered when the presenter is constructed and removed in detachView. Each
 * wallet result updates the view and then saves the user it contains through UserStore.
 */
package app.motivate.presenter

import androidx.lifecycle.LifecycleOwner
import com.lanvitix.mvp.BasePresenter
import moon.motivate.api.bean.WalletData
import moon.motivate.ui.presenter.TokenView
import network.ViewSubscriber
import event.EventBus
import event.StringListener
import transformer.LifecycleTransformer
import motivate.api.service.MotivateApi
import app.session2.UserStore

class TokenPresenter : BasePresenter<TokenView>() {
    /**
     * Single and batched deliveries each trigger one reload, and the message contents are ignored.
     */
    val refreshListener = object : StringListener {
        override fun onEvents(vararg msgs: String?) {
            loadWallet()
        }

        override fun onEvent(msg: String?) {
            loadWallet()
        }
    }

    val addChequeListener = object : StringListener {
        override fun onEvents(vararg msgs: String?) {
            (view as? TokenView)?.showAddChequeDialog()
        }

        override fun onEvent(msg: String?) {
            (view as? TokenView)?.showAddChequeDialog()
        }
    }

    /**
     * Registration runs at construction, before any view is attached. An event that arrives then
     * does nothing, because both handlers check for a view.
     */
    init {
        EventBus.Holder.INSTANCE.register("refresh_wallet", refreshListener)
        EventBus.Holder.INSTANCE.register("add_cheque", addChequeListener)
    }

    /**
     * The topic names must match the register calls exactly, or the listeners stay on the bus
     * after detach.
     */
    override fun detachView() {
        super.detachView()
        EventBus.Holder.INSTANCE.unregister("refresh_wallet", refreshListener)
        EventBus.Holder.INSTANCE.unregister("add_cheque", addChequeListener)
    }

    fun loadWallet() {
        if (view == null) return
        // The request uses UserStore's current user id and is bound to the view's lifecycle, so
        // the view must implement LifecycleOwner.
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.getWallet(UserStore.getUserId())))
            .compose(LifecycleTransformer(view as LifecycleOwner))
            .subscribe(object : ViewSubscriber<WalletData?>(null) {
                // The user is saved only if the view is still a TokenView when the result arrives.
                public override fun handleData(data: WalletData?) {
                    (view as? TokenView)?.let { tokenView ->
                        tokenView.onSuccessData(data)
                        //save user data
                        UserStore.Holder.instance.saveUser(data?.user, false, false)
                    }
                }

                public override fun handleError(e: Throwable): Boolean {
                    return false
                }

            })
    }
}

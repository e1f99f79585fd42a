/*
 * Keeps a WalletView's wallet data current and reacts to three EventBus topics. "refresh_wallet"
 * reloads the wallet, "show_withdraw_review" posts a delayed task to the main thread, and
 * "add_cheque" opens the add-cheque dialog. Listeners are registered at construction and removed
 * in detachView. Wallet loading lives in the companion object and takes the presenter as an
 * argument; its results go through a WalletSubscriber with autoSign set to false.
 */
package app.motivate.presenter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.lanvitix.mvp.BasePresenter
import moon.motivate.ui.view.WalletView
import event.EventBus
import event.StringListener
import transformer.LifecycleTransformer
import motivate.api.service.MotivateApi
import app.session2.UserStore

class WalletPresenter : BasePresenter<WalletView>() {
    /**
     * Each delivery triggers one reload, regardless of the message.
     */
    val refreshListener = object : StringListener {
        override fun onEvents(vararg msgs: String?) {
            loadWallet(this@WalletPresenter)
        }

        override fun onEvent(msg: String?) {
            loadWallet(this@WalletPresenter)
        }
    }

    val withdrawReviewListener = object : StringListener {
        override fun onEvents(vararg msgs: String?) {
            // The Runnable built from this presenter runs 300 ms later on the main looper. It
            // therefore executes on the UI thread wherever the event came from, and the view may
            // have been detached by then.
            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.ud30_2(this@WalletPresenter, 6), 300L)
        }

        override fun onEvent(msg: String?) {
            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.ud30_2(this@WalletPresenter, 6), 300L)
        }
    }

    val addChequeListener = object : StringListener {
        override fun onEvents(vararg msgs: String?) {
            (view as? WalletView)?.showAddChequeDialog()
        }

        override fun onEvent(msg: String?) {
            (view as? WalletView)?.showAddChequeDialog()
        }
    }

    /**
     * All three topics are registered before a view exists. They must be unregistered under the
     * same names in detachView.
     */
    init {
        EventBus.Holder.INSTANCE.register("refresh_wallet", refreshListener)
        EventBus.Holder.INSTANCE.register("show_withdraw_review", withdrawReviewListener)
        EventBus.Holder.INSTANCE.register("add_cheque", addChequeListener)
    }

    override fun detachView() {
        super.detachView()
        EventBus.Holder.INSTANCE.unregister("refresh_wallet", refreshListener)
        EventBus.Holder.INSTANCE.unregister("show_withdraw_review", withdrawReviewListener)
        EventBus.Holder.INSTANCE.unregister("add_cheque", addChequeListener)
    }

    companion object {
        @JvmStatic
        fun loadWallet(presenter: WalletPresenter) {
            // Returns quietly when there is no view. Otherwise it requests the wallet for
            // UserStore's current user, bound to the view's lifecycle, which requires the view to
            // be a LifecycleOwner.
            if (presenter.view == null) return
            androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.getWallet(UserStore.getUserId())))
                .compose(LifecycleTransformer(presenter.view as LifecycleOwner))
                .subscribe(WalletSubscriber(presenter, false))
        }
    }
}

/*
 * Base presenter for home views. It holds a StringListener that calls refresh() for any single
 * event or batch of events, and a hasCollected flag for subclasses.
 */
package app.vpn.home

import com.valtavo.presenter.BaseHomeView
import com.lanvitix.mvp.BasePresenter as MvpPresenter
import event.StringListener

abstract class BasePresenter<V : BaseHomeView> : MvpPresenter<V>() {

    @JvmField
    var hasCollected = false

    @JvmField
    val refreshListener = object : StringListener {
        override fun onEvents(vararg events: String) {
            refresh()
        }

        override fun onEvent(event: String) {
            refresh()
        }
    }

    abstract fun refresh()
}

/*
 * Passes draw history page data, which may be null, to the DrawHistoryPresenter's view if one is
 * attached. Errors only return false.
 */
package app.motivate.presenter

import moon.motivate.api.bean.DrawHistoryPageData
import network.ViewSubscriber

class DrawHistorySubscriber(val presenter: DrawHistoryPresenter) : ViewSubscriber<DrawHistoryPageData>(null) {
    public override fun handleData(data: DrawHistoryPageData?) {
        presenter.view?.showDrawHistory(data)
    }

    public override fun handleError(e: Throwable): Boolean {
        return false
    }

}

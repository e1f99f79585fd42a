/*
 * Forwards draw page data to the DrawPresenter's view when one is attached, passing null through
 * as is. Errors only return false.
 */
package app.motivate.presenter

import moon.motivate.api.bean.DrawPageData
import network.ViewSubscriber

class DrawPageSubscriber(val presenter: DrawPresenter) : ViewSubscriber<DrawPageData>(null) {
    public override fun handleData(data: DrawPageData?) {
        presenter.view?.showDrawPage(data)
    }

    public override fun handleError(e: Throwable): Boolean {
        return false
    }

}

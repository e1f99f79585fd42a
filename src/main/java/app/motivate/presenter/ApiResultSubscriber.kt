/*
 * Handles an ApiResult response for a MotivatePresenter. On success it reloads the motivate data
 * and shows the server message as a toast; on error it shows the exception message.
 */
package app.motivate.presenter

import moon.framework.http.api.beans.ApiResult
import moon.motivate.ui.presenter.MotivatePresenter
import moon.motivate.ui.presenter.MotivateView
import network.ViewSubscriber

class ApiResultSubscriber(val presenter: MotivatePresenter) : ViewSubscriber<ApiResult<Any>>(null) {
    public override fun handleData(data: ApiResult<Any>?) {
        (presenter.view as? MotivateView)?.let { view ->
            presenter.loadMotivateData()

            view.toast().showToast(data?.message)
        }
    }

    public override fun handleError(e: Throwable): Boolean {
        // If the view is gone or is not a MotivateView, no toast is shown and true is returned
        // instead of false.
        val view = presenter.view as? MotivateView ?: return true
        view.toast().showToast(e.message)
        return false
    }
}

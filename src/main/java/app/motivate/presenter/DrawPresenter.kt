/*
 * Fetches draw wheel data from MotivateApi and hands it to the attached DrawView. The request is
 * tied to the view's lifecycle through LifecycleTransformer.
 */
package app.motivate.presenter

import androidx.lifecycle.LifecycleOwner
import com.lanvitix.mvp.BasePresenter
import moon.motivate.api.bean.DrawWheelData
import moon.motivate.ui.presenter.DrawView
import network.ViewSubscriber
import transformer.LifecycleTransformer
import motivate.api.service.MotivateApi

class DrawPresenter : BasePresenter<DrawView>() {


    fun requestDraw(showProgress: Boolean) {
        if (view == null) return
        // The view must implement LifecycleOwner for this cast. showProgress does not affect the
        // request; it is only forwarded to showWheel with the result. The view is read again when
        // the result arrives, so a detached view drops it.
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.getDrawWheel()))
            .compose(LifecycleTransformer(view as LifecycleOwner)).subscribe(object :
                ViewSubscriber<DrawWheelData>(null) {
                override fun handleData(data: DrawWheelData?) {
                    this@DrawPresenter.view?.showWheel(data, showProgress)
                }

                override fun handleError(e: Throwable): Boolean {
                    return false
                }

            })
    }
}

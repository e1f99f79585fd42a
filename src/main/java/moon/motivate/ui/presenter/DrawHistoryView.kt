package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.DrawHistoryPageData

interface DrawHistoryView : IView, BaseView {
    /**
     * Receives the draw history page; null for an empty reply.
     */
    fun showDrawHistory(data: DrawHistoryPageData?)
}

package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.CashPageData

interface CashView : IView, BaseView {
    /**
     * Called with the loaded cash page; null for an empty reply.
     */
    fun onSuccessData(data: CashPageData?)
}

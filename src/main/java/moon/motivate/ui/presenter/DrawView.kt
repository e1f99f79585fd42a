package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.DrawPageData
import moon.motivate.api.bean.DrawWheelData

interface DrawView : IView, BaseView {
    /**
     * The auto flag is passed through from the caller as given; data is null for an empty reply.
     */
    fun showWheel(data: DrawWheelData?, auto: Boolean)
    fun showDrawPage(data: DrawPageData?)
}

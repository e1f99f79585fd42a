package moon.motivate.ui.presenter

import com.lanvitix.mvp.IView
import moon.framework.common.view.BaseView

/**
 * Declares no members of its own, only those from IView and BaseView.
 */
interface RewardView : IView, BaseView {
}

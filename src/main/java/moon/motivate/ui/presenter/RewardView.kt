/*
 * Marker view contract for reward screens, with no members of its own.
 */
package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView

interface RewardView : IView, BaseView {
}

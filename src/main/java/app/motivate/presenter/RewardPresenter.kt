/*
 * Presenter for a RewardView that adds nothing to BasePresenter.
 */
package app.motivate.presenter

import com.lanvitix.mvp.BasePresenter
import moon.motivate.ui.presenter.RewardView

class RewardPresenter : BasePresenter<RewardView>() {

}

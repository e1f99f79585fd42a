/*
 * Presenter for a DrawHistoryView that adds nothing to BasePresenter.
 */
package app.motivate.presenter

import com.lanvitix.mvp.BasePresenter
import moon.motivate.ui.presenter.DrawHistoryView

class DrawHistoryPresenter : BasePresenter<DrawHistoryView>() {


}

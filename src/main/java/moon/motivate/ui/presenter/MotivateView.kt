/*
 * View contract for the motivate screen, receiving home data and the coin-doubling prompt from
 * MotivatePresenter.
 */
package moon.motivate.ui.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView
import moon.motivate.api.bean.MotivateDataBean

interface MotivateView : IView, BaseView {
    fun showCoinDouble(coin: String?, point: String?, playAnim: (String?, Boolean) -> Unit)
    fun onSuccessData(data: MotivateDataBean?)
}

/*
 * Exposes a click callback that, while a view is attached, passes that view's context and the
 * clicked string onward.
 */
package moon.motivate.ui.presenter

import com.google.common.collect.u1a3e_2
import com.lanvitix.mvp.BasePresenter
import moon.framework.common.view.BaseView

class CashPresenter: BasePresenter<CashView>() {
    val eventClickCallback: (String) -> Unit = {
        val view: BaseView? = this.view
        if (view != null) {
            u1a3e_2.ⲵ().ン(view.viewContext, it)
        }
    }
}
